/*
 * Loads the staff audit list for schoolId, which must be set before initData, and flags when the
 * list is empty.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.StaffAuditListBean
import com.drametia.fangcaodealers.repository.CourseRepository

class SchoolCourseVM: BaseViewModel() {
    private val repository: CourseRepository by lazy { CourseRepository() }
    var schoolId = ""
    var list = ObservableArrayList<StaffAuditListBean>()
    fun initData() {
        launchUI {
            val bean = repository.staffAuditlist(schoolId)
            // The list is cleared before the code check, so a non-"0000" reply leaves it empty and
            // sets listEmpty to true.
            list.clear()
            if (bean.code == "0000") {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size <= 0
        }
    }
}
