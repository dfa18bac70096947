/*
 * Loads one page of live orders, filtered by status and search text, into the list inherited from
 * BaseRefreshVM, then reports whether that list is empty and what refresh state it ended in.
 */
package com.drametia.fangcaodealers.viewmodel.live

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.base.BaseRefreshVM.RefreshState.completed
import com.drametia.fangcaodealers.base.BaseRefreshVM.RefreshState.nomore
import com.drametia.fangcaodealers.model.LiveOrderlistBean
import com.drametia.fangcaodealers.repository.LiveRepository

class LiveOrderVm : BaseRefreshVM<LiveOrderlistBean.LiveOrderDetail>() {

    private val repository: LiveRepository by lazy {
        LiveRepository()
    }

    var searchStr: String = ""
    var status: ArrayList<String> = arrayListOf()

    override fun initData() {
        launchUI {
            val bean = repository.liveOrderlist(page, status, searchStr)
            if (bean.code == "0000") {
                list.addAll(bean.data.liveOrderDetailList)
            }
            listEmpty.value = list.size <= 0
            // When a page after the first comes back empty, the page counter is stepped back so
            // the next load asks for the same page again, and nomore is reported. For example, an
            // empty page 3 sets page back to 2. A first page always ends as completed, even when
            // it is empty.
            if (bean.data?.liveOrderDetailList.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = nomore
            } else {
                refreshState.value = completed
            }
        }
    }
}
