/*
 * Puts a training application gid and a remark into a string map and returns the result of
 * HttpUtils' change call.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.change(
    trainingApplicationGid: String,
    remark: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    map["remark"] = remark
    return HttpUtils.getInstance().change(map)
}
