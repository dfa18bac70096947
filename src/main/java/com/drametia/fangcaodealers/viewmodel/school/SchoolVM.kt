/*
 * Loads one page of the school list for the current search text and appends it to the shared list.
 * It also sets the empty flag and a refresh state that separates "more may follow" from "nothing
 * more".
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.SchoolListBean
import com.drametia.fangcaodealers.repository.SchoolRepository

class SchoolVM : BaseRefreshVM<SchoolListBean.SchoolListBeanData>() {

    private val repository: SchoolRepository by lazy {
        SchoolRepository()
    }


    var search = MutableLiveData<String>()

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.schoolList(
                page,
                search.value ?: ""
            )
            if (bean.code == "0000") {

                // Appends without clearing, so earlier pages stay in the list.
                list.addAll(bean.data!!.data)

                // True only when no items are held across all loaded pages.
                listEmpty.value = list.size <= 0

                // Only an empty page gives nomore. A full final page still reports completed.
                if (bean.data!!.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // A failed response ends loading and leaves the list unchanged.
                refreshState.value = RefreshState.completed
            }
        }
    }
}
