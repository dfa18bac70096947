package com.drametia.fangcaodealers.model

/**
 * The live tab's home: the subscribed live (null when none), classifications, recommended lives
 * and replays. startTime is a timestamp in seconds.
 */
data class LiveHomeBean(
    val subscribeRep: Live?,
    val classifications: List<Classification>?,
    val liveList: List<Live>?,
    val playbackList: List<Playback>?
) {
    data class Classification(
        val id: String,
        val name: String,
        val iconUrl: String
    )

    data class Live(
        val liveId: String,
        val liveName: String,
        val liveCoverUrl: String,
        val startTime: String,
        val liveStatus: Int
    )

    data class Playback(
        val liveId: String,
        val liveName: String,
        val liveCoverUrl: String,
        val startTime: String
    )
}
