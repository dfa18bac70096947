/*
 * Base view model for paged lists. refreshData resets to page 1 and clears list, while loadData
 * advances page. Both mark loading before calling the subclass's initData, which is left to set
 * completed or nomore.
 */
package com.drametia.fangcaodealers.base

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

abstract class BaseRefreshVM<T> : BaseViewModel() {

    var refreshState = MutableLiveData<RefreshState>()

    var page = 1

    var list = ObservableArrayList<T>()

    enum class RefreshState{
        loading,
        completed,
        nomore
    }

    /**
     * 刷新
     */
    fun refreshData(){
        refreshState.value = RefreshState.loading
        page = 1
        list.clear()
        initData()
    }

    /**
     * 加载更多
     */
    fun loadData(){
        refreshState.value = RefreshState.loading
        page++
        initData()
    }

    abstract fun initData()
}
