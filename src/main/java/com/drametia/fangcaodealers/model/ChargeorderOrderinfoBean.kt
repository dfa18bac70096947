package com.drametia.fangcaodealers.model

/**
 * payStatus 1 paid, 2 failed, 3 closed; any other value still waiting.
 */
data class ChargeorderOrderinfoBean(
    val orderId: String,
    val payStatus: Int,
    val seedsAccountBalance: Double
)
