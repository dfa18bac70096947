/*
 * Models one page of audit records and a total count. Each record keeps its course entries and
 * submitter roles in data-binding observable lists, so adding or removing items notifies any bound
 * views.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class AuditBean(
    val `data`: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * One audit entry. Its auditStatus is separate from the auditStatus that each listed course
     * entry carries.
     */
    data class Data(
        val auditId: String,
        val auditRemark: String,
        val auditStatus: Int,
        val createTime: Int,
        val curricumInfoList: ObservableArrayList<CurricumInfo>,
        val schoolId: String,
        val schoolName: String,
        val finishAudit: Boolean,
        val commitAccountId: String,
        val commitAccountRoles: ObservableArrayList<String>,
        val commitInfo: String
    ) {
        data class CurricumInfo(
            val auditStatus: Int,
            val curricumId: String,
            val name: String,
            val suitableAge: String,
            val term: String,
            val type: String,
            val limitDevice: Boolean,
            val limitDeviceCount: String
        ): CheckBean()
    }
}
