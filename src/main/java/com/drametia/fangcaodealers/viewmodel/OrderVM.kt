/*
 * Drives a paged, searchable order list and lets an order be marked as handled. initData fetches
 * the current page using the search text and appends it to the inherited list. orderUpdate sends
 * the handled flag as a string, and when the repository answers "0000" it calls refreshData so the
 * list reflects the change.
 */
package com.drametia.fangcaodealers.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.OrderBean
import com.drametia.fangcaodealers.repository.OrderRepository

class OrderVM:BaseRefreshVM<OrderBean.OrderInfo>() {
    private val repository:OrderRepository by lazy { OrderRepository() }

    override fun initData() {
        launchUI {
            refreshState.setValue(RefreshState.loading)
            val data = search.value?:""
            val result = repository.orderInfo(data,page)
            if(result.code == "0000"){
                list.addAll(result.data.orderInfoList)
                // This runs after the append, so it is true only when no earlier page added rows
                // either.
                listEmpty.value = list.size <=0

                if(result.data.orderInfoList.isNullOrEmpty()){
                    refreshState.setValue(RefreshState.nomore)
                }else{
                    refreshState.setValue(RefreshState.completed)
                }
            }else{
                refreshState.setValue(RefreshState.completed)
            }
        }
    }

    /**
     * 订单是否处理
     */
    fun orderUpdate(orderId:String,deal:Int,position:Int){
        launchUI {
            val result = repository.orderUpdate(orderId,deal.toString())
            if(result.code == "0000"){
                refreshData()
            }
        }
    }

    var search: MutableLiveData<String?> = MutableLiveData()

}
