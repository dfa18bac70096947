package com.drametia.fangcaodealers.model

/**
 * Only limitDeviceCount is a var, so it alone can change after construction.
 */
data class OpenUpLoadBean(
    val curriculumId: String,//课程id
    val type: String,
    val limitDevice: Boolean,// 限制设备 true 限制，false不限制
    var limitDeviceCount: String,//设备数量
    val curriculumName: String,//课程名称
    val suitableAge: String,//适用年龄
    val term: String//适用学期
)
