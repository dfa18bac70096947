/*
 * Loads pages of course audit records into the list kept by the base refresh view model and
 * submits an audit decision for one record's courses. initData appends each fetched page, flags
 * whether the list is empty, and marks the refresh as completed, or, when a later page comes back
 * empty, steps the page back and reports no more data. passCourse turns the course list into
 * per-course statuses, sends them with the overall status, and posts the response code or the
 * caught exception to auditCode.
 */
package com.drametia.fangcaodealers.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.AuditBean
import com.drametia.fangcaodealers.model.AuditCourseBean
import com.drametia.fangcaodealers.repository.CourseRepository
import kotlinx.coroutines.launch

class CourseAuditVM: BaseRefreshVM<AuditBean.Data>() {
    /**
     * Built on first use, then reused for every request from this view model.
     */
    private val repository:CourseRepository by lazy {
        CourseRepository()
    }

    // 审核结果
    var auditCode = MutableLiveData<Result<String>>()

    override fun initData() {
        launchUI {
            // Requests whichever page the base class currently holds; results are appended, so
            // earlier pages stay in the list.
            val auditlist = repository.managerAuditlist(page)
            list.addAll(auditlist.data.data)
            listEmpty.value = list.size <= 0
            // If page 3 returns nothing, page drops to 2 so the counter points at the last page
            // with data. An empty first page is not stepped back; it ends as completed with
            // listEmpty true.
            if (auditlist.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    /**
     * auditStates 1 marks every course "1" and 2 marks every course "2". With 3, each course's
     * check flag decides: three courses checked true, false, true give "1", "2", "1". Any other
     * value sends an empty list.
     */
    fun passCourse(auditId: String,auditStates: Int,arrayList: ArrayList<AuditBean.Data.CurricumInfo>,auditRemark:String = "") {
        viewModelScope.launch {
            try {
                val auditList = ArrayList<AuditCourseBean>()
                when(auditStates){
                    1 -> {
                        for (i in arrayList) auditList.add(AuditCourseBean(curriculumId = i.curricumId, type = i.type, auditStatus = "1"))
                    }
                    2 -> {
                        for (i in arrayList) auditList.add(AuditCourseBean(curriculumId = i.curricumId, type = i.type, auditStatus = "2"))
                    }
                    3 -> {
                        for (i in arrayList) {
                            if (i.check) {
                                auditList.add(AuditCourseBean(curriculumId = i.curricumId, type = i.type, auditStatus = "1"))
                            } else {
                                auditList.add(AuditCourseBean(curriculumId = i.curricumId, type = i.type, auditStatus = "2"))
                            }
                        }
                    }
                }
                val data = repository.audithandler(auditId = auditId, auditStatus = auditStates, auditHandlerLogList = auditList, auditRemark = auditRemark)
                auditCode.value = Result.success(data.code)
            }catch (e: Exception) {
                auditCode.value = Result.failure(e)
            }
        }
        launchUI {  }
    }

}
