/*
 * Uses the same map layout and keys as gotoschool but sends it through HttpUtils' online call,
 * with the school list, agent, station and time-window values under their parameter names.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.online(
    schoolList: ArrayList<UpGotoSchoolBean>,
    agentId: String,
    agentName: String,
    agentPhone: String,
    staion: String,
    trainingStartTime: String,
    trainingEndTime: String,
    remark: String
): BaseBean<String> {

    // Any-typed values let the ArrayList sit beside the strings in one map.
    val map = HashMap<String, Any>()
    map["schoolList"] = schoolList
    map["agentId"] = agentId
    map["agentName"] = agentName
    map["agentPhone"] = agentPhone
    map["staion"] = staion
    map["trainingStartTime"] = trainingStartTime
    map["trainingEndTime"] = trainingEndTime
    map["remark"] = remark
    return HttpUtils.getInstance().online(map)

}
