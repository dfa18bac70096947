/*
 * Pairs a training application gid with an orgId in a string map and returns the result of
 * HttpUtils' loan call.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.loan(
    trainingApplicationGid: String,
    orgId: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    map["orgId"] = orgId
    return HttpUtils.getInstance().loan(map)
}
