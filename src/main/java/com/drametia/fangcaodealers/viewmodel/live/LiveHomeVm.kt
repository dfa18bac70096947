/*
 * Loads the live home content through LiveRepository inside launchUI and publishes its data to
 * liveHomeBean for observers.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.LiveHomeBean
import com.drametia.fangcaodealers.repository.LiveRepository

class LiveHomeVm : BaseViewModel() {

    private val repository by lazy {
        LiveRepository()
    }

    var liveHomeBean = MutableLiveData<LiveHomeBean>()

    fun initHomeData() {
        launchUI {
            val bean = repository.liveHome()
            // The response code is not checked, so whatever data holds is posted.
            liveHomeBean.value = bean.data
        }
    }

}
