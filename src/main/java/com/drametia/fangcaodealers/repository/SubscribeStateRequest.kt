/*
 * Fetches the subscription state for one live id through the shared HttpUtils instance and returns
 * the raw BaseBean without the repository request wrapper.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.SubscribeStateBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

/**
 * Only the live id is sent.
 */
internal suspend fun subscribeStateBlock(liveId: String) : BaseBean<SubscribeStateBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    return HttpUtils.getInstance().subscribeState(map)
}
