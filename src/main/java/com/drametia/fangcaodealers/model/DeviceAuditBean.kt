/*
 * Models a device audit result as an observable list of entries plus a separate totalNum count.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class DeviceAuditBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    data class Data(
        val age: String,
        val auditId: String,
        val curriculumId: String,
        val curriculumName: String,
        val deviceCount: Int,
        val deviceStatus: Int,
        val schoolId: String,
        val schoolName: String,
        val staffId: String,
        val staffName: String,
        val term: String,
        val time: Int,
        val remark: String
    )
}
