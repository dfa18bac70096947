/*
 * Sends an edited training application to HttpUtils.getInstance().updateGotoschool and returns the
 * BaseBean<String> result. The request carries the existing trainingApplicationGid plus the school
 * list, agent details, station, start and end times and remark.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun updateGotoschoolRequest(
    trainingApplicationGid:String,
    schoolList: ArrayList<UpGotoSchoolBean>,
    agentId: String,
    agentName: String,
    agentPhone: String,
    staion: String,
    trainingStartTime: String,
    trainingEndTime: String,
    remark: String,
): BaseBean<String> {
    val map = HashMap<String, Any>()
    // The gid picks which application is changed. Unlike togetherRequest and
    // updateTogetherRequest, this map gets no curriculumList key.
    map["trainingApplicationGid"] = trainingApplicationGid
    map["schoolList"] = schoolList
    map["agentId"] = agentId
    map["agentName"] = agentName
    map["agentPhone"] = agentPhone
    map["staion"] = staion
    map["trainingStartTime"] = trainingStartTime
    map["trainingEndTime"] = trainingEndTime
    map["remark"] = remark
    return HttpUtils.getInstance().updateGotoschool(map)
}
