/*
 * Wraps feedback calls in the inherited request helper: a list for the stored account, paged and
 * filtered by reply status and typed as ReturnlistBean, and a submission of text plus picture
 * URLs.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.ReturnlistBean
import com.drametia.fangcaodealers.net.HttpUtils
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData

class SettingRepository : BaseRepository() {

    suspend fun returnlist(page : Int , replyStatus : String) = request<ReturnlistBean> {
        val map = HashMap<String, String>()
        map["accountId"] = MMKVUtils.getStringData(StaticData.accountId)
        map["pageSize"] = "10"
        map["pageNum"] = page.toString()
        map["replyStatus"] = replyStatus
        HttpUtils.getInstance().returnlist(map)
    }

    suspend fun pushReturn(string: String,urlList: ArrayList<String>) = request<String>{
        // The map holds Any values because pics is a list rather than a string, unlike the other
        // maps in these repositories.
        val map = HashMap<String, Any>()
        map["content"] = string
        map["pics"] = urlList
        HttpUtils.getInstance().submit(map)
    }
}
