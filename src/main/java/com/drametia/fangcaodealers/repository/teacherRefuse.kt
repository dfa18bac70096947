/*
 * Sends a refusal for one training application, keyed by its gid, with the given reason through
 * HttpUtils and returns the BaseBean<String> it yields.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun teacherRefuse(
    trainingApplicationGid:String,
    refuseReason:String
):BaseBean<String>{
    val map = HashMap<String,String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    map["refuseReason"] = refuseReason
    return HttpUtils.getInstance().teacherRefuse(map)
}
