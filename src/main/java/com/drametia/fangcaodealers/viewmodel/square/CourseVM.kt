/*
 * Fetches course pages filtered by name and category, appends each successful page to the shared
 * list, then sets the empty flag and refresh state.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.CourseListBean
import com.drametia.fangcaodealers.repository.SquareRepository

class CourseVM : BaseRefreshVM<CourseListBean.CourseListBeanData>() {

    private val repository by lazy { SquareRepository() }

    var name = MutableLiveData<String>()

    var categoryId = MutableLiveData<String>()

    override fun initData() {
        launchUI {
           // Unset filters are sent as empty strings; the page number comes from the base class.
           val bean =   repository.courseList( name.value?:"",categoryId.value?:"",page)
            if (bean.code == "0000"){
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page beyond the first undoes the page increment and signals no more data;
            // an empty first page still signals completed.
            if (bean.data?.data.isNullOrEmpty() && page > 1) {
                page -= 1
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

}
