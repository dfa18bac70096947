package com.drametia.fangcaodealers.model

/*院校信息详情字段*/
data class OrgtermsBean(
    val orderCount: String,//购买订单数
    val orgId: String,//订单院校id
    val orgName: String,//订单院校名称
    val playCount: String,//剧场播放次数
    val teacherCount: String//注册教师数
)
