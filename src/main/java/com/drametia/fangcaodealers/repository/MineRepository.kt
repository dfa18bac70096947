/*
 * Sends profile calls through the shared HttpUtils instance, with each one wrapped by the
 * inherited request helper and typed as InfoBean; update needs the account id already stored in
 * MMKV.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.InfoBean
import com.drametia.fangcaodealers.net.HttpUtils
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData

class MineRepository : BaseRepository() {

    suspend fun info() = request<InfoBean> {
        val map = HashMap<String, String>()
        map[""] = ""
        HttpUtils.getInstance().info(map)
    }

    suspend fun update(avatar : String,userName : String) = request<InfoBean> {
        val map = HashMap<String, String>()
        // The user id is read from MMKV storage instead of being passed in by the caller.
        map["userId"] = MMKVUtils.getStringData(StaticData.accountId)
        map["userName"] = userName
        map["avatar"] = avatar
        HttpUtils.getInstance().userInfoUpdate(map)
    }
}
