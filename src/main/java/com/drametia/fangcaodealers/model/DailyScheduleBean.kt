/*
 * Holds one school's schedule for a season and grade over a date range, with its timed activity
 * entries as detail rows.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class DailyScheduleBean(
    val createBy: String,
    val dateEnd: String,
    val dateStart: String,
    val detailList: ObservableArrayList<Detail>,
    val grade: Int,
    val gradeStr: String,
    val scheduleId: String,
    val schoolId: String,
    val season: Int,
    val seasonStr: String
) {
    data class Detail(
        val activity: String,
        val createTime: Int,
        val detailId: String,
        val id: Int,
        val scheduleId: String,
        val timeEnd: String,
        val timeStart: String
    )
}
