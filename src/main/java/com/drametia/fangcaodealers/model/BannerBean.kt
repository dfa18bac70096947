package com.drametia.fangcaodealers.model

/**
 * One page of the banner or the full-screen viewer: type 0 is a picture, 1 a video with its cover
 * in imageUrl.
 */
data class BannerBean(
    val type: Int,
    val imageUrl: String,
    val videoUrl: String = ""
)
