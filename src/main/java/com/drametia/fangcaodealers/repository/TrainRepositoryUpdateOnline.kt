/*
 * Sends the same field set as updateGotoschoolRequest, but to
 * HttpUtils.getInstance().updateOnline, and returns BaseBean<String>. The application is
 * identified by trainingApplicationGid, and the request carries schools, agent details, station,
 * training times and remark.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun updateOnlineRequest(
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
    map["trainingApplicationGid"] = trainingApplicationGid
    // No curriculumList is sent here. The school list goes in as an object because the map's
    // values are typed Any.
    map["schoolList"] = schoolList
    map["agentId"] = agentId
    map["agentName"] = agentName
    map["agentPhone"] = agentPhone
    map["staion"] = staion
    map["trainingStartTime"] = trainingStartTime
    map["trainingEndTime"] = trainingEndTime
    map["remark"] = remark
    return HttpUtils.getInstance().updateOnline(map)
}
