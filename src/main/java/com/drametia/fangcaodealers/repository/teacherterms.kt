/*
 * Queries an organisation's teacher term records by teacher name and start/end time, returning
 * them from HttpUtils as an observable list.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.model.TeachertermsBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun teacherterms(
    orgId:String,
    teacherName:String,
    startTime:String,
    endTime:String
):BaseBean<ObservableArrayList<TeachertermsBean>>{
    val map = HashMap<String,String>()
    map["orgId"] = orgId
    map["teacherName"] = teacherName
    // Both times pass through as given strings, with no format check here.
    map["startTime"] = startTime
    map["endTime"] = endTime
    return HttpUtils.getInstance().teacherterms(map)
}
