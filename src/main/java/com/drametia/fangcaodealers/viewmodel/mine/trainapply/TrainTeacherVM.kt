/*
 * Fetches TeachertermsBean items for orgId, filtered by search text and a start and end time, into
 * a bindable list. Set these fields before calling initData.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.TeachertermsBean
import com.drametia.fangcaodealers.repository.TrainRepository

class TrainTeacherVM : BaseViewModel() {
    private val repository by lazy { TrainRepository() }
    var search = ""
    var startTime = ""
    var endTime = ""
    var list = ObservableArrayList<TeachertermsBean>()
    var orgId = ""

    fun initData() {
        launchUI {
            val bean = repository.teacherterms(orgId,search,startTime,endTime)
            // The list is cleared regardless of the response, and it stays empty when data is
            // null.
            list.clear()
            bean.data?.let { it1 -> list.addAll(it1) }
            listEmpty.value = list.size <=0
        }
    }
}
