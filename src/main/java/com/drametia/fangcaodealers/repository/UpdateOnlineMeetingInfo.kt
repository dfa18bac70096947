/*
 * Packs the five meeting fields into a string map under fixed keys and sends it through the shared
 * HttpUtils instance, suspending until the server's BaseBean reply returns.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend internal fun updateonlinemeetinginfo(
    meetinglId: String,
    startTime: String,
    endTime: String,
    link: String,
    trainingApplicationSchoolGid: String
):BaseBean<String>{
    val map = mutableMapOf<String,String>()
    map["meetinglId"] = meetinglId
    map["startTime"] = startTime
    map["endTime"] = endTime
    map["link"] = link
    map["trainingApplicationSchoolGid"] = trainingApplicationSchoolGid

    return HttpUtils.getInstance().updateonlinemeetinginfo(map)
}
