/*
 * A teacher's id and name, with order and play counts kept as strings.
 */
package com.drametia.fangcaodealers.model

data class TeachertermsBean(
    val teacherId: String,
    val orderCount: String,
    val playCount: String,
    val teacherName: String
)
