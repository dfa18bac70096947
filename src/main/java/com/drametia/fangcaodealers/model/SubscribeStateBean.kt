/*
 * Immutable record pairing a subscription flag with a liveId string.
 */
package com.drametia.fangcaodealers.model

data class SubscribeStateBean(
    val isSubscribe: Boolean,
    val liveId: String
)
