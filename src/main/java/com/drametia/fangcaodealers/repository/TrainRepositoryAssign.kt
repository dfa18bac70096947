/*
 * Collects the five assignment arguments into a string map and returns the BaseBean from the
 * shared HttpUtils instance's assign call.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.assign(
    trainingApplicationGid: String,
    teacherId: String,
    startTime: String,
    endTime: String,
    remark: String
): BaseBean<String> {
    // Keys are the literal parameter names, and values go in unchanged, empty strings included.
    val map = HashMap<String, String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    map["teacherId"] = teacherId
    map["startTime"] = startTime
    map["endTime"] = endTime
    map["remark"] = remark
    return HttpUtils.getInstance().assign(map)
}
