/*
 * Builds a form map of the summary's ID, time range, text and school GID, then suspends on the
 * HttpUtils call that updates it and returns the wrapped server reply.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun updatesummary(
    summaryId: String,
    startTime: String,
    endTime: String,
    summary: String,
    trainingApplicationSchoolGid: String
): BaseBean<String> {
    val map = mutableMapOf<String, String>()
    map["summaryId"] = summaryId
    map["startTime"] = startTime
    map["endTime"] = endTime
    map["summary"] = summary
    map["trainingApplicationSchoolGid"] = trainingApplicationSchoolGid

    return HttpUtils.getInstance().updatesummary(map)
}
