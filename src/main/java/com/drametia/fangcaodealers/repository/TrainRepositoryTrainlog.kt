/*
 * Fetches a page of training logs for one schoolId, filtered by a single teacher-or-curriculum
 * name string, through HttpUtils.getInstance().trainlog.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.TrainLogBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun trainlogRequest(teacherNameOrCurriculumName:String,pageNum:Int,schoolId:String):BaseBean<TrainLogBean>{
    val map = HashMap<String,String>()
    map["teacherNameOrCurriculumName"] = teacherNameOrCurriculumName
    // pageNum is sent as text, and the page size is fixed at "10".
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    map["schoolId"] = schoolId
    return HttpUtils.getInstance().trainlog(map)
}
