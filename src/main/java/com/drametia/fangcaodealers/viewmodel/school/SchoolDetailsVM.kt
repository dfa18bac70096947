/*
 * Fetches one school's details via the lazily created repository and publishes them to detailsBean
 * for observers.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.SchoolInfoBean
import com.drametia.fangcaodealers.repository.SchoolRepository

/**
 * 学校详情 VM
 */
class SchoolDetailsVM : BaseViewModel() {
    private val repository: SchoolRepository by lazy {
        SchoolRepository()
    }

    var detailsBean = MutableLiveData<SchoolInfoBean>()

    // 查询
    fun schoolInfo(schoolId: String) = launchUI {
        val bean = repository.schoolInfo(schoolId)
        // On any code other than "0000", detailsBean keeps its previous value and observers get
        // nothing.
        if (bean.code == "0000") {
            detailsBean.value = bean.data
        }
    }
}
