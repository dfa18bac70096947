/*
 * Backs a top-up screen by loading account info and up to five top-up options, creating a charge
 * order for the chosen option, and fetching that order's details. The UI fills checkPos, payWay
 * and topUpType, calls topUp(), and only then chargeorderOrderinfo(), which reads the orderId that
 * topUp() stored. Results reach the UI through LiveData and the observable list.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AccountinfoBean
import com.drametia.fangcaodealers.model.ChargeorderOrderinfoBean
import com.drametia.fangcaodealers.model.TopUpListBean
import com.drametia.fangcaodealers.model.TopUpOrderBean
import com.drametia.fangcaodealers.repository.LiveRepository

class TopupVm : BaseViewModel() {
    private val repository: LiveRepository by lazy {
        LiveRepository()
    }

    var checkPos = -1
    var payWay = 0
    var topUpType = 0
    var orderId = ""

    var infoBean: MutableLiveData<AccountinfoBean> = MutableLiveData()
    var list: ObservableArrayList<TopUpListBean.TopUpBean> = ObservableArrayList()
    var topUpOrderInfo: MutableLiveData<TopUpOrderBean> = MutableLiveData()
    var orderConfrimInfo: MutableLiveData<ChargeorderOrderinfoBean> = MutableLiveData()

    fun info() {
        launchUI {
            infoBean.value = repository.accountinfo().data
        }
    }

    fun initData() {
        launchUI {
            list.clear()
            repository.metainfo().data.also {
                // Only the first five options are kept, and an edit entry is always appended. For
                // example, eight options give six list items, so listEmpty becomes false whenever
                // the request returns.
                if (it.list.size > 5) {
                    list.addAll(it.list.subList(0, 5))
                } else {
                    list.addAll(it.list)
                }
                //edit
                list.add(TopUpListBean.TopUpBean(0.0, "", "", "").apply {
                    isEdit = true
                })
            }
            listEmpty.value = list.size <= 0
        }
    }

    var payRetryCounter = 0
    fun topUp() {
        payRetryCounter = 0
        launchUI {
            // Type 1 sends the selected option's price with an empty product id, type 2 sends its
            // productId with an empty price, and any other type sends nothing. checkPos must be a
            // valid index into list before this runs.
            when (topUpType) {
                1 -> {
                    repository.chargeorder(
                        payWay,
                        "",
                        list[checkPos].price,
                        topUpType
                    ).also {
                        orderId = it.data.bizOrderId
                        topUpOrderInfo.value = it.data
                    }
                }
                2 -> {
                    repository.chargeorder(
                        payWay,
                        list[checkPos].productId,
                        "",
                        topUpType
                    ).also {
                        orderId = it.data.bizOrderId
                        topUpOrderInfo.value = it.data
                    }
                }
            }
        }
    }

    fun chargeorderOrderinfo() {
        launchUI {
            // orderId stays empty until a charge order from topUp() has returned.
            orderConfrimInfo.value = repository.chargeorderOrderinfo(orderId).data
        }
    }
}
