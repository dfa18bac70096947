package com.drametia.fangcaodealers.model

/**
 * liveStatus 0 not started, 1 live, 2 ended; liveDetail is HTML. The shouldShow flags say which
 * action the audience is offered.
 */
data class LiveDetailBean(
    val liveId: String,
    val liveName: String,
    val liveDesc: String,
    val liveDetail: String?,
    val liveCoverUrl: String,
    val startTime: String,
    val liveStatus: Int,
    val isCharge: Boolean,
    val isEncrypt: Boolean,
    val livePrice: Double,
    val livePlaybackRep: LivePlaybackRep?,
    val shouldShowBuyButton: Boolean,
    val shouldShowStudy: Boolean,
    val shouldShowPlaybackButton: Boolean
) {
    data class LivePlaybackRep(
        val playbackPrice: Double
    )
}
