/*
 * Fetches a page of training applications filtered by school name, status, orgId and teacherId
 * through HttpUtils.getInstance().trainingList.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun trainingListRequest(schoolName:String,status:String,pageNum:Int,orgId:String,teacherId:String):BaseBean<TrainApplyBean>{
    val map = HashMap<String,String>()
    map["schoolName"] = schoolName
    map["status"] = status
    // The map holds only strings, so the page number is sent as text (2 becomes "2"). The page
    // size is always "10".
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    map["orgId"] = orgId
    map["teacherId"] = teacherId
    return HttpUtils.getInstance().trainingList(map)
}
