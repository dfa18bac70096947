/*
 * Loads live-session pages filtered by liveStatus, searchStr and liveclassificationId, appends
 * successful pages to list, then sets listEmpty and refreshState.
 */
package com.drametia.fangcaodealers.viewmodel.live

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.LiveListV2Bean
import com.drametia.fangcaodealers.repository.LiveRepository

class LiveListVm : BaseRefreshVM<LiveListV2Bean.LiveDetailRep>() {

    var searchStr = ""

    var liveStatus = ArrayList<String>()

    var liveclassificationId = ""

    private val repository by lazy {
        LiveRepository()
    }

    override fun initData() {
        launchUI {
            val bean = repository.liveListV2(page, liveStatus, searchStr, liveclassificationId)
            if (bean.code == "0000"){
                list.addAll(bean.data.liveDetailRepList)
            }
            // This is computed from the accumulated list, so it stays false once any earlier page
            // has added items.
            listEmpty.value = list.size <= 0

            // 没有更多数据时回退页码
            if (bean.data?.liveDetailRepList.isNullOrEmpty() && page > 1){
                // For example, an empty page 4 steps page back to 3 and reports nomore.
                page--
                refreshState.value = RefreshState.nomore
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }
}
