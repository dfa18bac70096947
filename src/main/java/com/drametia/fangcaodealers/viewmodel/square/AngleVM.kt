/*
 * Drives a paged list that can be filtered: initClass fills the class choices, and initData
 * fetches the current page for the name and class filters and appends the rows to the inherited
 * list. Filters are read when the call is made, and null is sent as an empty string.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.AngleClassBean
import com.drametia.fangcaodealers.model.AngleListBean
import com.drametia.fangcaodealers.repository.SquareRepository

class AngleVM : BaseRefreshVM<AngleListBean.AngleListBeanData>() {

    private val repository: SquareRepository by lazy { SquareRepository() }

    var name = MutableLiveData<String>()
    var classId = MutableLiveData<String>()

    var classList = ObservableArrayList<AngleClassBean>()

    fun initClass() {
        launchUI {
            val bean = repository.getAngleClass()
            if (bean.code == "0000") {
                classList.clear()
                // Leading "all" entry with an empty id
                classList.add(AngleClassBean("", "全部", "", "", "", "", "", ""))
                classList.addAll(bean.data)
            }
        }
    }

    override fun initData() {
        launchUI {
            val bean =
                repository.angleList(name.value ?: "", classId.value ?: "", page)
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // Runs for failed responses too, so listEmpty reflects rows already held, and a
            // failure past page 1 with null or empty data is reported as nomore.
            listEmpty.value = list.size <= 0
            // An empty page past the first means there is nothing more to load
            if (bean.data?.data.isNullOrEmpty() && page > 1) {
                // Decrementing leaves page at the last page that returned rows.
                page--
                refreshState.value = BaseRefreshVM.RefreshState.nomore
            } else {
                refreshState.value = BaseRefreshVM.RefreshState.completed
            }
        }
    }

}
