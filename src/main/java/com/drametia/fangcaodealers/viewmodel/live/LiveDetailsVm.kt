/*
 * Backs a live-room screen: each public method runs one repository request in a coroutine and
 * publishes the result to a LiveData or observable list that the UI watches. Most live-room
 * requests pass the mutable liveId, so it must be assigned before they are called. Subscription
 * and report results are reduced to Booleans or a Result, while detail, signature and playback
 * calls expose the response data directly. initData drives the inherited paging fields, loading
 * chat messages page by page into the inherited list and updating refresh and empty state.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.InfoBean
import com.drametia.fangcaodealers.model.LiveDetailBean
import com.drametia.fangcaodealers.model.LiveImBean
import com.drametia.fangcaodealers.model.LiveReportListBean
import com.drametia.fangcaodealers.model.MakeLiveSigforAnchorBean
import com.drametia.fangcaodealers.model.PlaybackInfoBean
import com.drametia.fangcaodealers.repository.LiveRepository
import com.drametia.fangcaodealers.repository.MineRepository
import kotlinx.coroutines.launch

class LiveDetailsVm : BaseRefreshVM<LiveImBean.ImBean>() {
    private val repository by lazy {
        LiveRepository()
    }
    private val mineRepository by lazy {
        MineRepository()
    }
    var liveUserType = 0
    var liveId = ""
    var details = MutableLiveData<LiveDetailBean>()
    var subState = MutableLiveData<Boolean>()
    var subLiveCode = MutableLiveData<Boolean>()
    var cancelSubLiveCode = MutableLiveData<Boolean>()
    var makeLiveSigforAnchorBean = MutableLiveData<MakeLiveSigforAnchorBean>() //主播信息
    var playbackInfoBean = MutableLiveData<PlaybackInfoBean>() //回放信息
    var makeLiveSigforAudienceBean = MutableLiveData<MakeLiveSigforAnchorBean>() //观众信息
    var userInfo = MutableLiveData<InfoBean>()

    /**
     * Holds the response code on success or the thrown exception on failure, so observers can tell
     * a request error from a returned code.
     */
    var reportCode = MutableLiveData<Result<String?>>()
    var reportList = ObservableArrayList<LiveReportListBean>()

    fun getInfo() {
        launchUI {
            userInfo.value = mineRepository.info().data
        }
    }

    fun getReportList_2() {
        launchUI {
            // Clearing before the request means old entries disappear even when the new fetch
            // returns nothing.
            reportList.clear()
            val bean = repository.liveReportList()
            if (!bean.data.isNullOrEmpty()) {
                reportList.addAll(bean.data)
            }
        }
    }

    fun addReport(tipsType: String, tipsContent: String) {
        // Unlike the other calls, this uses viewModelScope directly and catches exceptions itself,
        // so failures reach observers through reportCode.
        viewModelScope.launch {
            try {
                val bean = repository.addLiveReportList(liveId, tipsType, tipsContent)
                reportCode.value = Result.success(bean.code)
            } catch (e: Exception) {
                reportCode.value = Result.failure(e)
            }
        }
    }

    fun initDetails() {
        launchUI {
            //直播详情
            val bean = repository.liveDetail(liveId)
            details.value = bean.data
        }
    }
    //获取是否订阅
    fun subscribeState() {
        launchUI {
            val bean = repository.subscribeState(liveId)
            subState.value = bean.data.isSubscribe
        }
    }

    //订阅直播
    fun subLive() {
        launchUI {
            val bean = repository.liveSubscribe(liveId)
            // A response code of "0000" is treated as success; any other code yields false.
            subLiveCode.value = bean.code == "0000"
        }
    }

    //取消订阅
    fun cancelSubLive() {
        launchUI {
            val bean = repository.liveCancelSubscribe(liveId)
            cancelSubLiveCode.value = bean.code == "0000"
        }
    }

    //获取主播直播签名
    fun makeLiveSigforAnchor(psw: String = "") {
        launchUI {
            val bean = repository.makeLiveSigforAnchor(liveId, psw)
            makeLiveSigforAnchorBean.value = bean.data
        }
    }
    //获取观众直播签名
    fun makeLiveSigforAudience(psw: String = "") {
        launchUI {
            val bean = repository.makeLiveSigforAudience(liveId, psw)
            makeLiveSigforAudienceBean.value = bean.data
        }
    }
    //获取直播回放信息
    fun playbackInfo(psw: String = "") {
        launchUI {
            val bean = repository.playbackInfo(liveId, psw)
            playbackInfoBean.value = bean.data
        }
    }

    /**
     * Fetched messages are appended to the inherited list, so earlier pages stay in place.
     */
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.liveIM(liveId, page)
            if (bean.code == "0000") {
                list.addAll(bean.data.imList)
                // On the first page a local welcome entry is inserted at index 0, ahead of the
                // fetched messages. Its timestamp is the current time in seconds, from
                // milliseconds divided by 1000.
                if (page == 1) {
                    list.add(
                            0,
                            LiveImBean.ImBean(
                                    "",
                                    "欢迎进入直播间：\n1、请自行调整手机音量至合适状态。\n2、直播页面展示讲师发布内容，听众可在讨论区发言。",
                                    System.currentTimeMillis() / 1000,
                                    0,
                                    "",
                                    "",
                                    "晨光学堂直播助手"
                            )
                    )
                }
                // Because the welcome entry is added on page 1, a successful first load never
                // reports empty here.
                listEmpty.value = list.size<=0
                // An empty page ends paging with nomore. Otherwise the refresh just completes, so
                // another page can be requested.
                if (bean.data.imList.isNullOrEmpty()) {
                    refreshState.value=RefreshState.nomore
                }else{
                    refreshState.value=RefreshState.completed
                }
            } else {
                // On a code other than "0000", the list is left untouched and the refresh simply
                // completes.
                refreshState.value = RefreshState.completed
            }
        }
    }
}
