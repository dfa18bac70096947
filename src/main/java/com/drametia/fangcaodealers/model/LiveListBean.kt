package com.drametia.fangcaodealers.model

/**
 * A page of lives; subscribeLiveDetail is the live the user subscribed to, when hasSubscribe.
 * startTime is a timestamp in seconds, liveStatus 0 not started, 1 live, 2 ended.
 */
data class LiveListBean(
    val hasSubscribe: Boolean,
    val subscribeLiveDetail: LiveDetailRep?,
    val liveDetailRepList: List<LiveDetailRep>,
    val total: Int
) {
    data class LiveDetailRep(
        val liveId: String,
        val liveName: String,
        val liveCoverUrl: String,
        val startTime: String,
        val liveStatus: Int,
        val customerOrgName: String,
        val livePrice: Double
    )
}
