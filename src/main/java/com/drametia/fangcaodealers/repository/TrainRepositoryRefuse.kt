/*
 * Passes a training application gid and a remark in a string map to HttpUtils' refuse call, using
 * the same map shape as change but a different call.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.refuse(
    trainingApplicationGid: String,
    remark: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    map["remark"] = remark
    return HttpUtils.getInstance().refuse(map)
}
