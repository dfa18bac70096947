package com.drametia.fangcaodealers.model

/**
 * payStatus 2 paid, 3 failed, any other value waiting. createTime is a timestamp in seconds.
 */
data class LiveOrderlistBean(
    val liveOrderDetailList: List<LiveOrderDetail>,
    val total: Int
) {
    data class LiveOrderDetail(
        val bizOrderId: String,
        val liveId: String,
        val liveName: String,
        val liveCoverUrl: String,
        val orderPrice: Double,
        val payStatus: Int,
        val createTime: String
    )
}
