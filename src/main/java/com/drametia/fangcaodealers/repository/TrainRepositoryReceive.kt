/*
 * Sends only the training application gid, in a single-entry string map, to HttpUtils' receive
 * call and returns its BaseBean.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.receive(
    trainingApplicationGid: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    return HttpUtils.getInstance().receive(map)
}
