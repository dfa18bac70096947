/*
 * Submits a training application's completion, with its summary entries, through HttpUtils.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.TrainCompleteBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun teacherFinish(
    trainingApplicationGid:String,
    summaryList:ArrayList<TrainCompleteBean>
):BaseBean<String>{
    // Typed Any, unlike the other maps here, so the summary list can sit beside the string id.
    val map = HashMap<String,Any>()
    map["trainingApplicationGid"] = trainingApplicationGid
    map["summaryList"] = summaryList
    return HttpUtils.getInstance().teacherFinish(map)
}
