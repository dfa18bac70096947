/*
 * Carries a list of IM messages plus a separate total count.
 */
package com.drametia.fangcaodealers.model

data class LiveImBean(
    val imList: List<ImBean>,
    val total: Int
) {
    /**
     * createTime is a Long here, unlike the String times in LeaveListBean.
     */
    data class ImBean(
        val imBody: String,
        val imContent: String,
        val createTime: Long,
        val id: Int,
        val imType: String,
        val liveId: String,
        val userName: String
    )
}
