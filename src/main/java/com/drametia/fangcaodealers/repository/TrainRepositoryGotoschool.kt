/*
 * Builds the gotoschool request from a school list plus agent, station and training-period fields,
 * then returns whatever the shared HttpUtils instance's gotoschool call yields.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.gotoschool(
    schoolList: ArrayList<UpGotoSchoolBean>,
    agentId: String,
    agentName: String,
    agentPhone: String,
    staion: String,
    trainingStartTime: String,
    trainingEndTime: String,
    remark: String
): BaseBean<String> {
    // Values are typed Any because schoolList goes into the map as the ArrayList itself, next to
    // the string fields.
    val map = HashMap<String, Any>()
    map["schoolList"] = schoolList
    map["agentId"] = agentId
    map["agentName"] = agentName
    map["agentPhone"] = agentPhone
    map["staion"] = staion
    map["trainingStartTime"] = trainingStartTime
    map["trainingEndTime"] = trainingEndTime
    map["remark"] = remark
    return HttpUtils.getInstance().gotoschool(map)
}
