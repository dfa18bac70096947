/*
 * Carries a push message's type together with the training, live, school and audit ids it refers
 * to.
 */
package com.drametia.fangcaodealers.model

data class PushBean(
    val type: String ,
    val trainingApplicationGid: String,//gid
    val liveId: String,//直播id
    val schoolId: String,//幼儿园id
    val auditId: String,//审核id
    val id: String
)
