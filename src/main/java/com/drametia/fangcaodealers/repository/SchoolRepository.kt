/*
 * Wraps the school, agent, staff and curriculum endpoints for the dealers app. Each suspend
 * function builds a fresh parameter map from its arguments and hands it to one matching endpoint
 * on the HttpUtils singleton, all inside BaseRepository's request wrapper. No state is kept
 * between calls, so the functions can be called in any order. The list queries page with a fixed
 * page size, and the create functions use a type flag to switch between creating and editing a
 * school.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.net.HttpUtils

/**
 * Adds no fields; every member is a stateless request builder over the inherited request helper.
 */
class SchoolRepository : BaseRepository() {
    /**
     * With type 1 the map gains schoolId and goes to editSchool; any other type goes to
     * createSchool. For example, type 0 sends the eleven remaining keys, while type 1 with
     * schoolId "42" sends twelve keys to the edit endpoint.
     */
    suspend fun createSchool(
        schoolName: String,
        rectorName: String,
        rectorPhoneNo: String,
        province: String,
        city: String,
        county: String,
        address: String,
        classesNum: String,
        staffNum: String,
        license: String,
        agentId: String,

        type: Int = 0,          //1 编辑学校
        schoolId: String = "",          //type 为 1 时提交

        ) = request({
        HashMap<String, String>().apply {
            // The id key is added only when editing, so a create request never carries schoolId,
            // even if a value was passed for it.
            if (type == 1) put("schoolId", schoolId)
            put("schoolName", schoolName)
            put("rectorName", rectorName)
            put("rectorPhoneNo", rectorPhoneNo)
            put("province", province)
            put("city", city)
            put("county", county)
            put("address", address)
            put("classesNum", classesNum)
            put("staffNum", staffNum)
            put("license", license)
            put("agentId", agentId)

        }.let {
            if (type == 1) HttpUtils.getInstance().editSchool(it)
            else HttpUtils.getInstance().createSchool(it)
        }
    })


    /**
     * This variant adds lat, lon, street, adcode and staffAccountId to the school fields, and
     * takes staffAccountId instead of an agentId argument. It follows the same type 1 edit and
     * other-value create rule.
     */
    suspend fun createSchoolV13(

        staffAccountId: String,
        lat: String,  //纬度
        lon: String,  //经度

        province: String,
        city: String,
        county: String,
        street: String,
        address: String,
        adcode: String,
        schoolName: String,
        staffNum: String,
        classesNum: String,
        license: String,
        rectorName: String,
        rectorPhoneNo: String,
        type: Int = 0,          //1 编辑学校
        schoolId: String = "",          //type 为 1 时提交

        ) = request({
        HashMap<String, String>().apply {
            if (type == 1) put("schoolId", schoolId)

            put("lat", lat)
            put("lon", lon)

            put("schoolName", schoolName)
            put("rectorName", rectorName)
            put("rectorPhoneNo", rectorPhoneNo)
            put("province", province)
            put("city", city)
            put("county", county)
            put("street", street)
            put("address", address)
            put("adcode", adcode)
            put("classesNum", classesNum)
            put("staffNum", staffNum)
            put("license", license)
            put("agentId", "")
            put("staffAccountId", staffAccountId)

        }.let {
            // The same assembled map goes to either the V13 edit endpoint or the V13 create
            // endpoint, chosen only by type.
            if (type == 1) HttpUtils.getInstance().editSchoolV13(it)
            else HttpUtils.getInstance().createSchoolV13(it)
        }
    })

    /**
     * All eight keys are always put into the map, including the optional name and rector fields
     * left at their defaults, so the server always receives the same key set. The rector phone
     * goes under the key rectorPhone here.
     */
    suspend fun schoolExist(
        adcode: String,
        street: String,
        address: String,
        lat: String,
        lon: String,
        schoolName: String = "",
        rectorName: String = "",
        rectorPhone: String = "",
    ) = request({
        HashMap<String, String>().apply {
            put("lat", lat)
            put("lon", lon)
            put("schoolName", schoolName)
            put("adcode", adcode)
            put("street", street)
            put("address", address)
            put("rectorName", rectorName)
            put("rectorPhone", rectorPhone)


        }.let {
            HttpUtils.getInstance().schoolExist(it)
        }
    })


    suspend fun showDealers() = request({
        HashMap<String, String>().apply {
            put("", "")
        }.let {
            HttpUtils.getInstance().showDealers(it)
        }
    })


    suspend fun getAgentList(
        agentName: String = "",         //代理名称

    ) = request({
        HashMap<String, String>().apply {
            put("agentName", agentName)
        }.let {
            HttpUtils.getInstance().getAgentList(it)
        }
    })

    /**
     * The page size is fixed at 10 and both numbers are sent as strings. For example, pageNum 3
     * sends pageNum "3" and pageSize "10", which asks for the third block of ten schools.
     */
    suspend fun schoolList(
        pageNum: Int,
        schoolName: String = "",         //学校名称

    ) = request({
        HashMap<String, String>().apply {
            put("schoolName", schoolName)
            put("pageNum", pageNum.toString())
            put("pageSize", 10.toString())

        }.let {
            HttpUtils.getInstance().schoolList(it)
        }
    })


    /**
     * Builds the same name filter and paging map as schoolList, but sends it to the audit list
     * endpoint.
     */
    suspend fun schoolAuditlist(
        pageNum: Int,
        schoolName: String = "",         //学校名称

    ) = request({
        HashMap<String, String>().apply {
            put("schoolName", schoolName)
            put("pageNum", pageNum.toString())
            put("pageSize", 10.toString())

        }.let {
            HttpUtils.getInstance().schoolAuditlist(it)
        }
    })


    /**
     * All four keys are sent on every call, with remark and bindAccountId falling back to their
     * defaults when omitted.
     */
    suspend fun schoolAudit(
        schoolId: String,

        auditStatus: String,

        remark: String = "",         //备注

        bindAccountId: String = "",

    ) = request({
        HashMap<String, String>().apply {
            put("schoolId", schoolId)
            put("auditStatus", auditStatus)
            put("remark", remark)
            put("bindAccountId", bindAccountId)

        }.let {
            HttpUtils.getInstance().schoolAudit(it)
        }
    })

    /**
     * Sends the same single agentName filter map as getAgentList and staffList, each to its own
     * endpoint.
     */
    suspend fun keymanagerList(
        agentName: String = "",         //代理名称

    ) = request({
        HashMap<String, String>().apply {
            put("agentName", agentName)
        }.let {
            HttpUtils.getInstance().keymanagerList(it)
        }
    })


    suspend fun staffList(
        agentName: String = "",         //代理名称

    ) = request({
        HashMap<String, String>().apply {
            put("agentName", agentName)
        }.let {
            HttpUtils.getInstance().staffList(it)
        }
    })



    suspend fun curriculumUpdate(

        schoolId: String,
        auditId: String,
        curriculumId: String,
        action: Int,
        limitDevice: Boolean,
        limitDeviceCount: String

    ) = request({
        // Uses a map of Any so that action stays an Int and limitDevice stays a Boolean, while
        // every other value, limitDeviceCount included, is passed as a String.
        HashMap<String, Any>().apply {
            put("schoolId", schoolId)
            put("auditId", auditId)
            put("curriculumId", curriculumId)
            put("action", action)
            put("limitDevice", limitDevice)
            put("limitDeviceCount", limitDeviceCount)


        }.let {
            HttpUtils.getInstance().curriculumUpdate(it)
        }
    })


    suspend fun schoolInfo(

        schoolId: String

    ) = request({
        HashMap<String, String>().apply {
            put("schoolId", schoolId)

        }.let {
            HttpUtils.getInstance().schoolInfo(it)
        }
    })

    /**
     * Sends only adcode, which defaults when no region is given.
     */
    suspend fun addresschoice(
        adcode: String = "",

    ) = request({
        HashMap<String, String>().apply {
            put("adcode", adcode)
        }.let {
            HttpUtils.getInstance().addresschoice(it)
        }
    })
}
