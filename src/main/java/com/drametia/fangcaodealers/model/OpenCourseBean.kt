/*
 * Describes a course with its audit status, term, suitable age and device limit, and extends
 * CheckBean.
 */
package com.drametia.fangcaodealers.model

data class OpenCourseBean(
    val auditStatus: Int,
    val curricumId: String,
    val name: String,
    val term: String,
    val suitableAge: String,
    val type: String,
    val limitDevice: Boolean,
    val limitDeviceCount: Int

) : CheckBean()
