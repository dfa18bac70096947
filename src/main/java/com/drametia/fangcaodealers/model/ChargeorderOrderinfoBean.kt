package com.drametia.fangcaodealers.model

/**
 * payStatus 1 not paid yet, 2 paid, 3 failed.
 */
data class ChargeorderOrderinfoBean(
    val orderId: String,
    val payStatus: Int
)
