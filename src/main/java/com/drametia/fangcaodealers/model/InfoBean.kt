/*
 * Immutable data holder for an account's id, avatar, phone and user name.
 */
package com.drametia.fangcaodealers.model

data class InfoBean(
    val accountId: String,
    val avatar: String,
    val phone: String,
    val userName: String
)
