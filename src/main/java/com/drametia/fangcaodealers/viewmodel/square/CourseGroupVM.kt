/*
 * Loads course series one page at a time, filtered by name and category, into the paging list.
 * After each response it updates the empty flag and the refresh state.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.CurriculumseriesBean
import com.drametia.fangcaodealers.repository.SquareRepository

class CourseGroupVM : BaseRefreshVM<CurriculumseriesBean.CourseListBeanData>() {
    private val repository: SquareRepository by lazy { SquareRepository() }
    var name = MutableLiveData<String>()
    var categoryId = MutableLiveData<String>()

    override fun initData() {
        launchUI {
            // An unset name or category is sent as an empty string.
            val it = repository.curriculumseries(page, name.value ?: "", categoryId.value ?: "")
            if (it.code == "0000") {
                // New items are appended, so pages build up across calls.
                list.addAll(it.data!!.data)
            }
            // This is recomputed after every response, whether it succeeded or not.
            listEmpty.value = list.size <= 0
            // An empty page after the first one means there is nothing more to load. The page
            // number is stepped back, so an empty page 3 sets page to 2.
            if (it.data?.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
