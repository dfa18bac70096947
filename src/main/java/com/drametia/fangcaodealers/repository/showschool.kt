/*
 * Fetches one page of an agent's schools, filtered by name, and returns the paged result from
 * HttpUtils.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.ShowschoolBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun showschool(
    agentId:String,
    search:String,
    pageNum:Int
):BaseBean<ShowschoolBean>{
    val map = HashMap<String,String>()
    map["agentId"] = agentId
    map["name"] = search
    // The map holds only strings, so the page number goes as its decimal text.
    map["pageNum"] = pageNum.toString()
    // Page size is fixed here, so callers can choose only pageNum.
    map["pageSize"] = "10"
    return HttpUtils.getInstance().showschool(map)
}
