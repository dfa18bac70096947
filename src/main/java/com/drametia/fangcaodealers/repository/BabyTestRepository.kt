/*
 * Builds a paged fitness-order query filtered by school name and sends it through HttpUtils inside
 * BaseRepository's request block, returning the wrapped response.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.FitnessOrderBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

class BabyTestRepository : BaseRepository() {
    suspend fun fitnessOrder(searchStr: String, pageNum: Int): BaseBean<FitnessOrderBean> {
        return request {
            val map = HashMap<String, String>()
            map["schoolName"] = searchStr
            map["pageNum"] = pageNum.toString()
            // Page size is fixed at ten, so callers only advance pageNum to fetch more.
            map["pageSize"] = "10"
            HttpUtils.instance.fitnessOrder(map)
        }
    }
}
