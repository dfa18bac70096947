/*
 * Holds one playback record for a live session, with its URL, name, price, charge and expiry
 * flags, storage status and error fields.
 */
package com.drametia.fangcaodealers.model

/**
 * Equality, hashing and copy come from the data class over all fifteen properties.
 */
data class PlaybackInfoBean(
    val createTime: Int,
    val errorCode: String,
    val errorMessage: String,
    val id: String,
    val isCharge: Boolean,
    val limitTime: Boolean,
    val liveId: String,
    val playbackExpireTime: String,
    val playbackId: String,
    val playbackName: String,
    val playbackPrice: Double,
    val playbackTime: String,
    val playbackUrl: String,
    val updateTime: String,
    val videoStorageOk: Boolean
)
