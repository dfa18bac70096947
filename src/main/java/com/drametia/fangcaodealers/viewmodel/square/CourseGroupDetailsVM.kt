/*
 * Fetches the details of one course series for the id held in seriesId, which must be set before
 * initData runs, and publishes them through details.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.CurriculumseriesdetailBean
import com.drametia.fangcaodealers.repository.SquareRepository

/**
 * 系列课程详情
 */

class CourseGroupDetailsVM : BaseViewModel() {
    private val repository: SquareRepository by lazy { SquareRepository() }
    var seriesId = ""
    var details = MutableLiveData<CurriculumseriesdetailBean>()

    fun initData() {
        launchUI {
            // There is no response-code check here, so whatever data comes back replaces details,
            // even null.
            details.value = repository.curriculumseriesdetail(seriesId).data
        }
    }
}
