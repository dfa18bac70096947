/*
 * Loads one page of schools for a channel id and a search term into the paged list inherited from
 * BaseRefreshVM. It reports progress through refreshState.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.ShowschoolBean
import com.drametia.fangcaodealers.repository.TrainRepository

class CheckSchoolVM:BaseRefreshVM<ShowschoolBean.Data>() {
    private val repository: TrainRepository by lazy {
        TrainRepository()
    }

    // 搜索关键字
    var search: MutableLiveData<String> = MutableLiveData()

    // 渠道ID
    var agentId = ""

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            // agentId must be set before this call. A null search value becomes an empty string.
            val bean = repository.showschool(agentId,search.value ?: "", page)
            when (bean.code) {
                "0000" -> {
                    // Results are appended, so successive pages accumulate in list.
                    list.addAll(bean.data.data)
                    listEmpty.value = list.size <= 0

                    // An empty page switches the state to nomore.
                    if (bean.data.data.isNullOrEmpty()) {
                        refreshState.value = RefreshState.nomore
                    } else {
                        refreshState.value = RefreshState.completed
                    }
                }
                else -> {
                    // Any code other than "0000" only ends loading, and list and listEmpty stay
                    // unchanged.
                    refreshState.value = RefreshState.completed
                }
            }

        }
    }
}
