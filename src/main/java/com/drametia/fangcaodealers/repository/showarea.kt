/*
 * Sends the search text as a single-entry map to HttpUtils and returns the area list it yields.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

suspend fun showarea(search: String):BaseBean<ArrayList<ShowcurriculumBean>>{
    val map = HashMap<String,String>()
    map["name"] = search
    return HttpUtils.getInstance().showarea(map)

}
