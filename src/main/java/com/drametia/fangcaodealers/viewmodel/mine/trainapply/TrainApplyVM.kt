package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.repository.TrainRepository

/**
 * Training applications of one status tab, filtered by kindergarten name.
 */
class TrainApplyVM : BaseRefreshVM<TrainApplyBean.Data>() {

    private val repository by lazy {
        TrainRepository()
    }

    var search = MutableLiveData<String>()

    private var status = ""

    fun setStatus(status: String) {
        this.status = status
    }

    override fun initData() {
        launchUI {
            val data = repository.trainingList(search.value ?: "", status, page)
            if (data.code == "0000") {
                list.addAll(data.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page past the first steps back to the last page that had data.
            if (data.data?.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
