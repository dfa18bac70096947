/*
 * Loads return records one page at a time, filtered by replyStatus, and appends each page to the
 * inherited list. upLoad submits text with picture URLs and reports the code or error through
 * submit.
 */
package com.drametia.fangcaodealers.viewmodel.mine

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.ReturnlistBean
import com.drametia.fangcaodealers.repository.SettingRepository
import kotlinx.coroutines.launch

class ReturnVM : BaseRefreshVM<ReturnlistBean.ReturnlistData>() {

    private val repository: SettingRepository by lazy {
        SettingRepository()
    }
    /**
     * The status filter sent with every page request; set it before initData to change which
     * records load.
     */
    var replyStatus: String = "0"
    var submit= MutableLiveData<Result<String>>()
    var pics: ObservableArrayList<String> = ObservableArrayList()

    override fun initData() {
        launchUI {
            val bean = repository.returnlist(page,replyStatus)
            list.addAll(bean.data.data)
            listEmpty.value = list.size <= 0
            // An empty page after the first steps page back, so page 3 returning nothing leaves
            // page at 2, and reports no more data.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun getPics(i: Int): ObservableArrayList<String> {
        // pics is one shared list, so clearing it also changes the list returned by any earlier
        // call.
        pics.clear()
        pics.addAll(list[i].picArr)
        return pics
    }

    fun upLoad(string: String, urlList: ArrayList<String>) {
        viewModelScope.launch {
            try {
                submit.value = Result.success(repository.pushReturn(string,urlList).code)
            } catch (e: Exception) {
                submit.value = Result.failure(e)
            }
        }
    }
}
