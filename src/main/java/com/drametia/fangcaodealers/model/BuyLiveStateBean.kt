/*
 * isBuy tells whether the live with liveId has been bought.
 */
package com.drametia.fangcaodealers.model

data class BuyLiveStateBean(
    val liveId: String,
    val isBuy: Boolean
)
