/*
 * Backs a school audit screen: it checks whether a school already exists, submits an audit
 * decision, and loads two lists of responsible people by agent name. Each call runs in launchUI
 * and writes its result into LiveData or an ObservableArrayList the UI observes. latitude and
 * longitude must be set before visHaveSchool, which sends them as strings.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AuditDealersListBean
import com.drametia.fangcaodealers.model.DealersListBean
import com.drametia.fangcaodealers.model.SchoolExistBean
import com.drametia.fangcaodealers.repository.SchoolRepository

/**
 * 学校信息审核 VM
 */
class SchoolInfoAuditVM : BaseViewModel() {
    /**
     * Left at 0.0, they are sent as "0.0".
     */
    var latitude = 0.0
    var longitude = 0.0

    private val repository: SchoolRepository by lazy {
        SchoolRepository()
    }

    var schoolExistBean = MutableLiveData<SchoolExistBean>()

    var auditResult = MutableLiveData<Boolean>()

    var keymanagerList = ObservableArrayList<DealersListBean>()
    var staffList = ObservableArrayList<AuditDealersListBean>()

    // 查询
    fun visHaveSchool(
        adcode: String,
        street: String,
        address: String,
        schoolName: String,
        rectorName: String,
        rectorPhone: String
    ) = launchUI {
        schoolExistBean.value = repository.schoolExist(
            adcode, street, address,
            latitude.toString(), longitude.toString(),
            schoolName, rectorName, rectorPhone
        ).data
    }

    // 提交审核状态
    fun pass(
        schoolId: String,
        auditStatus: String,
        remark: String = "",
        bindAccountId: String = "",
    ) = launchUI {
        val bean = repository.schoolAudit(
            schoolId, auditStatus, remark, bindAccountId
        )
        // Posts false for any code other than "0000", so observers also learn of failures.
        auditResult.value = bean.code == "0000"
    }

    // 关键负责
    fun keymanagerList(agentName: String) = launchUI {
        val bean = repository.keymanagerList(agentName)
        // Clearing first means a null or empty reply leaves the list empty, not stale.
        keymanagerList.clear()
        if (!bean.data.isNullOrEmpty()) {
            keymanagerList.addAll(bean.data)
        }
    }

    // 非关键负责人
    fun staffList(agentName: String) = launchUI {
        val bean = repository.staffList(agentName)
        // Same clear-then-fill order as keymanagerList.
        staffList.clear()
        if (!bean.data.isNullOrEmpty()) {
            staffList.addAll(bean.data)
        }
    }
}
