/*
 * Immutable record of one audit entry: status code and remark, curriculum details, device-limit
 * flags and count, and expiry.
 */
package com.drametia.fangcaodealers.model

data class StaffAuditListBean(
    val auditRemark: String,
    val auditId: String,
    val auditStatus: Int,
    val curricumId: String,
    val name: String,
    val suitableAge: String,
    val term: String,
    val type: String,
    val limitDevice: Boolean,
    val limitDeviceCount: String,
    val expireDate: String,
    val isExpire: Boolean,
    val nowLimitDevice: Boolean

)
