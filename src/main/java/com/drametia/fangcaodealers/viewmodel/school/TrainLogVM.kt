/*
 * Fetches one page of training log entries for schoolId and the search name, adds them to the
 * inherited list and reports the refresh state.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.TrainLogBean
import com.drametia.fangcaodealers.repository.TrainRepository

class TrainLogVM: BaseRefreshVM<TrainLogBean.Data>() {

    private val repository by lazy { TrainRepository() }

    var search = MutableLiveData<String>()

    var schoolId:String = ""

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.trainlog(
                name = search.value ?: "",
                page = page,
                schoolId = schoolId
            )
            // A null or empty page sets nomore. Entries are appended and never cleared here, so
            // earlier pages stay in the list.
            if (bean.data.data.isNullOrEmpty()) {
                refreshState.value = RefreshState.nomore
            }else {
                list.addAll(bean.data.data)
                refreshState.value = RefreshState.completed
            }
            listEmpty.value = list.size <=0
        }
    }
}
