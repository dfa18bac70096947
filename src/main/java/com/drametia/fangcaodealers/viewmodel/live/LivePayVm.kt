/*
 * Holds the state for paying for a live item: account info, the chosen pay type, the created order
 * and its details. Each value is published through LiveData after a LiveRepository call inside
 * launchUI. checkPaytype should run before makeLiveorder, because the order is created with
 * whatever payType holds at that moment.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AccountinfoBean
import com.drametia.fangcaodealers.model.LiveOrderinfoBean
import com.drametia.fangcaodealers.model.MakeLiveorderBean
import com.drametia.fangcaodealers.repository.LiveRepository

class LivePayVm : BaseViewModel() {
    private val repository: LiveRepository by lazy {
        LiveRepository()
    }

    var id: String = ""
    var buyType: Int = -1
    var price: Double = 0.0

    var infoBean: MutableLiveData<AccountinfoBean> = MutableLiveData()
    var payType: MutableLiveData<Int> = MutableLiveData()
    var makeLiveorderBean: MutableLiveData<MakeLiveorderBean> = MutableLiveData()
    var orderId = ""
    var liveOrderinfo: MutableLiveData<LiveOrderinfoBean> = MutableLiveData()
    var banlancePayState: MutableLiveData<Boolean> = MutableLiveData()
    var payRetryCounter = 0

    fun info() {
        launchUI {
            infoBean.value = repository.accountinfo().data
        }
    }

    fun checkPaytype(type: Int) {
        payType.value = type
    }

    fun makeLiveorder(redeemCode: String = "") {
        launchUI {
            // If no pay type has been chosen yet, 0 is sent to the repository, and the when below
            // falls through to its else branch.
            val bean = repository.makeLiveorder(id, payType.value ?: 0, redeemCode)
            when (payType.value) {
                // Pay types 4 and 5 publish only a flag telling whether the response code equals
                // "0000". Every other type publishes the returned order data instead.
                4 -> {
                    banlancePayState.value = bean.code == "0000"
                }
                5 -> {
                    banlancePayState.value = bean.code == "0000"
                }
                else -> {
                    makeLiveorderBean.value = bean.data
                }
            }
        }
    }

    fun liveOrderinfo() {
        launchUI {
            liveOrderinfo.value = repository.liveOrderinfo(orderId).data
        }
    }
}
