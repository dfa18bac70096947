/*
 * Holds one batch of leave records alongside a separate total count, which need not equal the
 * batch size.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class LeaveListBean(
    val `data`: List<Data>,
    val totalNum: Int
) {
    /**
     * picArr is an ObservableArrayList, so registered listeners are notified when pictures are
     * added or removed.
     */
    data class Data(
        val dayOffId: String,
        val endTime: String,
        val picArr: ObservableArrayList<String>,
        val reason: String,
        val startTime: String,
        val studentId: String,
        val studentName: String,
        val type: Int,
        val typeStr: String,
        val createTime:String
    )
}
