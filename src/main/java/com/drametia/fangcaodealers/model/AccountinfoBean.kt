/*
 * An account's id, avatar and user name, with its seeds balance.
 */
package com.drametia.fangcaodealers.model

data class AccountinfoBean(
    val accountId: String,
    val avatar: String,
    val userName: String,
    val seedsAccountBalance: Double
)
