/*
 * Whether an account exists and whether it has a password set.
 */
package com.drametia.fangcaodealers.model

data class AccountStatusBean(
    val accountExist: Boolean,
    val passwordExist: Boolean
)
