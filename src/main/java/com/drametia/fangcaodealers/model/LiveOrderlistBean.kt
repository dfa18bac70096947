/*
 * Live orders response: one entry for each order, with the live it is for, the amount paid, the
 * pay way text and the status, along with total.
 */
package com.drametia.fangcaodealers.model

/**
 * createTime is a timestamp in seconds.
 */
data class LiveOrderlistBean(
    val liveOrderDetailList: List<LiveOrderDetail>,
    val total: Int
) {
    data class LiveOrderDetail(
        val orderId: String,
        val liveId: String,
        val liveName: String,
        val liveCoverUrl: String,
        val payAmt: Double,
        val payWayStr: String,
        val orderStatus: Int,
        val createTime: String
    )
}
