/*
 * Wraps five course and audit endpoints: each method packs its arguments into a map, passes it to
 * the matching HttpUtils call inside BaseRepository's request block and returns the BaseBean
 * response. The methods share no state, so they can be called in any order.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.AuditBean
import com.drametia.fangcaodealers.model.AuditCourseBean
import com.drametia.fangcaodealers.model.OpenCourseBean
import com.drametia.fangcaodealers.model.OpenUpLoadBean
import com.drametia.fangcaodealers.model.StaffAuditListBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

class CourseRepository : BaseRepository() {

    //加载课程列表
    suspend fun curriculumlist(schoolId: String, searchContent: String = ""): BaseBean<ObservableArrayList<OpenCourseBean>> {
        return request {
            var map = HashMap<String, String>()
            map["schoolId"] = schoolId
            map["searchContent"] = searchContent
            HttpUtils.instance.curriculumlist(map)
        }
    }

    // 上线课程
    suspend fun staffAdd(schoolId: String, curriculumIds: List<OpenUpLoadBean>): BaseBean<String> {
        return request {
            // Map values are Any because the course list is put in as objects, not strings.
            var map = HashMap<String, Any>()
            map["schoolId"] = schoolId
            map["curriculumIds"] = curriculumIds
            HttpUtils.instance.curriculumStaffAdd(map)
        }
    }

    // 机构审核
    suspend fun staffAuditlist(schoolId: String): BaseBean<List<StaffAuditListBean>> {
        return request {
            var map = HashMap<String, String>()
            map["schoolId"] = schoolId
            // Search text is always sent empty, so no search filter is passed from here.
            map["searchContent"] = ""
            HttpUtils.instance.staffAuditlist(map)
        }
    }

    // 平台审核
    suspend fun managerAuditlist(pageNum: Int): BaseBean<AuditBean> {
        return request {
            var map = HashMap<String, String>()
            // Platform audit sends an empty schoolId and empty search text, unlike staffAuditlist;
            // pages hold ten items, as in fitnessOrder.
            map["schoolId"] = ""
            map["searchContent"] = ""
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.instance.managerAuditlist(map)
        }
    }

    // 平台审核  审核详情通过和驳回
    suspend fun audithandler(auditId: String, auditStatus: Int, auditHandlerLogList: ArrayList<AuditCourseBean>, auditRemark: String = ""): BaseBean<String> {
        return request {
            var map = HashMap<String, Any>()
            map["auditId"] = auditId
            // auditStatus is sent as given, with no range check here.
            map["auditStatus"] = auditStatus
            map["auditHandlerLogList"] = auditHandlerLogList
            // auditRemark defaults to empty, so the key is still sent when no remark is given.
            map["auditRemark"] = auditRemark
            HttpUtils.instance.audithandler(map)
        }
    }

}
