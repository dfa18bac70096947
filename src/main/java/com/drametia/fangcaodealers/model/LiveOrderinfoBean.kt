/*
 * Wraps a single integer payment status; no other order fields.
 */
package com.drametia.fangcaodealers.model

data class LiveOrderinfoBean(
    val payStatus:Int
)
