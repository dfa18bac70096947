/*
 * Exposes four device calls on HttpUtils as suspend functions returning BaseBean results: two
 * paged lookups (device records, device applications) and two actions (updating a device count,
 * auditing an application). The methods share no state.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.DeviceAuditBean
import com.drametia.fangcaodealers.model.DeviceManagerBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

/**
 * Each call builds a new parameter map and runs the HTTP call inside request.
 */
class DeviceRepository:BaseRepository() {

    /**
     * 获取设备记录
     */
    suspend fun devicelog(schoolId:String,status: ArrayList<Int>,page:Int):BaseBean<DeviceManagerBean>{
        return request {

            // Values are typed Any because status below is a list, while the other methods send
            // only strings.
            val map= HashMap<String,Any>()

            map["schoolId"]=schoolId
            map["status"]=status
            // start carries the page number itself, not page times limit: page 2 sends start "2"
            // with limit "10".
            map["start"]=page.toString()
            map["limit"]="10"

            HttpUtils.instance.devicelog(map)
        }
    }

    /**
     * 更新设备
     */
    suspend fun deviceupdate(deviceAuditId:String,deviceCount:String):BaseBean<String>{
        return request {

            val map= HashMap<String,String>()

            map["deviceAuditId"]=deviceAuditId
            // deviceCount goes out as given, with no numeric check.
            map["deviceCount"]=deviceCount

            HttpUtils.instance.deviceupdate(map)
        }

    }

    /**
     * 获取设备申请
     */
    suspend fun deviceauditlog(status:String,page: Int):BaseBean<DeviceAuditBean>{
        return request {
            val map= HashMap<String,String>()

            map["status"]=status
            // Same paging as devicelog, but status here is one string, not a list.
            map["start"]=page.toString()
            map["limit"]="10"

            HttpUtils.instance.deviceauditlog(map)
        }

    }

    /**
     * 审核设备
     */
    suspend fun deviceaudit(deviceAuditId:String,status:String,remark:String):BaseBean<String>{
        return request {
            val map = HashMap<String,String>()

            map["deviceAuditId"]=deviceAuditId
            map["status"]=status
            // Every argument is sent unchecked, so an empty remark is passed through as is.
            map["remark"]=remark

            HttpUtils.instance.deviceaudit(map)
        }
    }
}
