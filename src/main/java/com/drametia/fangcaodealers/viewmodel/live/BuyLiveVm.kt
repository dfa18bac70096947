/*
 * Fetches account info through LiveRepository inside launchUI and posts the response data to
 * infoBean for the live purchase screen.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AccountinfoBean
import com.drametia.fangcaodealers.repository.LiveRepository

// 购买直播
class BuyLiveVm : BaseViewModel() {

    private val repository by lazy {
        LiveRepository()
    }

    var infoBean = MutableLiveData<AccountinfoBean>()

    /**
     * Starts at -1 and is not read or changed inside this class.
     */
    var buyType = -1

    fun info() {
        launchUI {
            infoBean.value = repository.accountinfo().data
        }
    }
}
