/*
 * Loads the anchor's own lives page by page into BaseRefreshVM's list. Each page is appended, then
 * the view is told whether the list is empty and whether more pages remain.
 */
package com.drametia.fangcaodealers.viewmodel.live

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.LiveListBean
import com.drametia.fangcaodealers.repository.LiveRepository

/**
 * The lives the user hosts as anchor, filtered by searchStr.
 */
class MyLiveVm : BaseRefreshVM<LiveListBean.LiveDetailRep>() {

    private val repository by lazy {
        LiveRepository()
    }

    var searchStr = ""

    override fun initData() {
        launchUI {
            val bean = repository.mylivelist(page, searchStr)
            // Only a "0000" code adds items. Any other code adds nothing this round.
            if (bean.code == "0000") {
                list.addAll(bean.data.liveDetailRepList)
            }
            // Emptiness is judged on the whole accumulated list, not just this page.
            listEmpty.value = list.size <= 0

            // 没有更多数据时回退页码
            if (bean.data?.liveDetailRepList.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
