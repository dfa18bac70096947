/*
 * Queries orgterms for a start and end time window and returns a BaseBean that wraps an
 * ObservableArrayList of OrgtermsBean, an observable list type from androidx.databinding.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.model.OrgtermsBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun ITrainRepository.orgterms(
    startTime: String,
    endTime: String
): BaseBean<ObservableArrayList<OrgtermsBean>> {
    val map = HashMap<String, String>()
    map["startTime"] = startTime
    map["endTime"] = endTime
    return HttpUtils.getInstance().orgterms(map)
}
