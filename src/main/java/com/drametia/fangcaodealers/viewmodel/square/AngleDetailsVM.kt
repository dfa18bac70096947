/*
 * Loads one record's details, its catalogue entries and its linked goods from the square
 * repository, and exposes them to views as LiveData and observable lists. Each of the three
 * loaders runs on its own through launchUI. Each changes state only when the response code is
 * "0000", so any other code leaves the earlier values in place.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.CatalogueBean
import com.drametia.fangcaodealers.model.CurriculumquerygoodsBean
import com.drametia.fangcaodealers.model.GetAngleDetailsbyidBean
import com.drametia.fangcaodealers.repository.SquareRepository

class AngleDetailsVM : BaseViewModel() {

    private val repository: SquareRepository by lazy { SquareRepository() }

    var detailBean = MutableLiveData<GetAngleDetailsbyidBean>()
    var courseList = ObservableArrayList<CatalogueBean>()
    var goodList = ObservableArrayList<CurriculumquerygoodsBean>()

    fun initData(areaId: String) {
        launchUI {
            val bean = repository.getAngleDetailsbyid(areaId)
            if (bean.code == "0000") {
                detailBean.value = bean.data
            }
        }
    }

    fun initCourse(curriculumId: String) {
        launchUI {
            val bean = repository.catalogue(curriculumId)
            if (bean.code == "0000") {
                // Clearing before adding makes each successful load replace the list instead of
                // appending to it, so repeated calls do not duplicate rows; goodList follows the
                // same rule.
                courseList.clear()
                courseList.addAll(bean.data)
            }
        }
    }

    fun initGoods(curriculumId: String) {
        launchUI {
            val bean = repository.curriculumquerygoods(curriculumId)
            if (bean.code == "0000") {
                goodList.clear()
                goodList.addAll(bean.data)
            }
        }
    }

}
