/*
 * Pairs a curriculum id and type with an audit status kept as text.
 */
package com.drametia.fangcaodealers.model

data class AuditCourseBean(
    val curriculumId: String,
    val type: String ,
    val auditStatus: String
)
