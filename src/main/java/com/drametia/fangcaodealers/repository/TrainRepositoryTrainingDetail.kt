/*
 * Asks HttpUtils.getInstance().trainingDetail for a single training application, identified only
 * by its gid, and returns the resulting BaseBean<TrainingDetailBean>.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun trainingDetailRequest(trainingApplicationGid: String): BaseBean<TrainingDetailBean> {
    val map = HashMap<String,String>()
    map["trainingApplicationGid"] = trainingApplicationGid
    return HttpUtils.getInstance().trainingDetail(map)
}
