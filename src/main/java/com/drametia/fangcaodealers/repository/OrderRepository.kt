/*
 * Wraps two order endpoints in the inherited request helper: a paged search by school name typed
 * as OrderBean, and an order update typed as a plain String.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.OrderBean
import com.drametia.fangcaodealers.net.HttpUtils

class OrderRepository : BaseRepository(){

    suspend fun orderInfo(searchStr : String,pageNum : Int) = request<OrderBean> {
        val map = HashMap<String, String>()
        map["schoolName"] = searchStr
        map["pageNum"] = pageNum.toString()
        // Page size is fixed at ten, so callers only advance pageNum.
        map["pageSize"] = "10"
        HttpUtils.getInstance().orderInfo(map)
    }

    suspend fun orderUpdate(orderId : String,deal : String) = request<String> {
        val map = HashMap<String, String>()
        map["orderId"] = orderId
        map["deal"] = deal
        HttpUtils.getInstance().orderUpdate(map)
    }
}
