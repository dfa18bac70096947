/*
 * Loads one course's details, catalogue and goods from SquareRepository by curriculum id. Each of
 * the three loads runs in its own launchUI block, so they do not depend on each other and can be
 * called in any order. The details go to LiveData, and the two lists are observable collections
 * that are replaced whenever a response succeeds.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.CatalogueBean
import com.drametia.fangcaodealers.model.CourseDetailsBean
import com.drametia.fangcaodealers.model.CurriculumquerygoodsBean
import com.drametia.fangcaodealers.repository.SquareRepository

class CourseDetailsVM : BaseViewModel() {
    private val repository: SquareRepository by lazy { SquareRepository() }
    var detailBean = MutableLiveData<CourseDetailsBean>()
    var courseList = ObservableArrayList<CatalogueBean>()
    var goodList = ObservableArrayList<CurriculumquerygoodsBean>()

    fun initData(curriculumId: String) {
        launchUI {
            val it = repository.getCourseDetailsbyid(curriculumId)
            if (it.code == "0000") {
                detailBean.value = it.data
            }
        }
    }

    fun initCourse(curriculumId: String) {
        launchUI {
            val it = repository.catalogue(curriculumId)
            // A response whose code is not "0000" leaves the old list untouched. Clearing before
            // adding means repeated calls replace the catalogue and never duplicate entries.
            if (it.code == "0000") {
                courseList.clear()
                courseList.addAll(it.data!!)
            }
        }
    }

    fun initGoods(curriculumId: String) {
        launchUI {
            val it = repository.curriculumquerygoods(curriculumId)
            if (it.code == "0000") {
                goodList.clear()
                goodList.addAll(it.data!!)
            }
        }
    }
}
