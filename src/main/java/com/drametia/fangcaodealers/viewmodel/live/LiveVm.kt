/*
 * Pages through live listings that match the search text, appending each page to the inherited
 * list while also publishing the whole response through details.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.base.BaseRefreshVM.RefreshState.completed
import com.drametia.fangcaodealers.base.BaseRefreshVM.RefreshState.nomore
import com.drametia.fangcaodealers.model.LiveListBean
import com.drametia.fangcaodealers.repository.LiveRepository

class LiveVm : BaseRefreshVM<LiveListBean.LiveDetailRep>() {

    private val liveRepository: LiveRepository by lazy {
        LiveRepository()
    }

    var searchStr: String = ""
    var details: MutableLiveData<LiveListBean> = MutableLiveData()

    override fun initData() {
        launchUI {
            val bean = liveRepository.liveList(page, searchStr)
            details.value = bean.data
            if (bean.code == "0000") {
                list.addAll(bean.data.liveDetailRepList)
            }
            listEmpty.value = list.size <= 0
            // An empty page after the first undoes the page increment and reports nomore, so a
            // retry asks for the same page again. For example, an empty page 2 sets page back to
            // 1.
            if (bean.data?.liveDetailRepList.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = nomore
            } else {
                refreshState.value = completed
            }
            details.value = bean.data
        }
    }

}
