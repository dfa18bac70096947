/*
 * Loads pages of orders for a searchable list. initData reads the search text and asks the
 * repository for the current page. It appends the returned orders to the inherited list and
 * reports loading, then nomore or completed, through refreshState.
 */
package com.drametia.fangcaodealers.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.FitnessOrderBean
import com.drametia.fangcaodealers.repository.BabyTestRepository

class BabyTestOrderVM:BaseRefreshVM<FitnessOrderBean.Order>(){

    private val repository:BabyTestRepository by lazy { BabyTestRepository() }

    override fun initData() {
        launchUI {
            refreshState.setValue(RefreshState.loading)
            // Sends an empty string when no search text is set.
            val data = search.value?:""
            val result = repository.fitnessOrder(data,page)
            if(result.code == "0000"){
                list.addAll(result.data.orderList)
                listEmpty.value = list.size <=0

                // An empty page marks the end of paging, not an empty list.
                if(result.data.orderList.isNullOrEmpty()){
                    refreshState.setValue(RefreshState.nomore)
                }else{
                    refreshState.setValue(RefreshState.completed)
                }
            }else{
                refreshState.setValue(RefreshState.completed)
            }
        }
    }

    var search: MutableLiveData<String?> = MutableLiveData()

}
