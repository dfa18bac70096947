package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.SubscribeStateBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

/**
 * Only the live id is sent. The function is private to this file, so nothing outside it can call
 * it.
 */
private suspend fun subscribeStateRequest(liveId: String) : BaseBean<SubscribeStateBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    return HttpUtils.getInstance().subscribeState(map)
}
