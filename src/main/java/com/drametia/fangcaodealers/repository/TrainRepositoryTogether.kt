/*
 * Puts one training application's school list, curriculum list, agent details, station, training
 * start and end times and remark into a request map. It passes the map to
 * HttpUtils.getInstance().together and returns the BaseBean<String> that call yields.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun togetherRequest(
    schoolList: ArrayList<UpGotoSchoolBean>,
    curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
    agentId: String,
    agentName: String,
    agentPhone: String,
    staion: String,
    trainingStartTime: String,
    trainingEndTime: String,
    remark: String,
): BaseBean<String> {
    // The map's values are typed Any, so both lists go in as list objects rather than being turned
    // into text first.
    val map = HashMap<String, Any>()
    map["schoolList"] = schoolList
    map["curriculumList"] = curriculumList
    map["agentId"] = agentId
    map["agentName"] = agentName
    map["agentPhone"] = agentPhone
    map["staion"] = staion
    map["trainingStartTime"] = trainingStartTime
    map["trainingEndTime"] = trainingEndTime
    map["remark"] = remark
    return HttpUtils.getInstance().together(map)
}
