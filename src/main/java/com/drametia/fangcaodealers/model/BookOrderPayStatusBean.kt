package com.drametia.fangcaodealers.model

/**
 * orderStatus 0 waiting, 1 paid, 2 failed.
 */
data class BookOrderPayStatusBean(
    val orderId: String,
    val orderStatus: Int
)
