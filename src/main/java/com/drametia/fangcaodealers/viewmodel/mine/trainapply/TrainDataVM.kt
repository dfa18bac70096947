/*
 * Fetches org terms for the startTime to endTime range into list, so set both fields before
 * calling initData.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.OrgtermsBean
import com.drametia.fangcaodealers.repository.TrainRepository

class TrainDataVM:BaseViewModel() {

    private val repository by lazy {
        TrainRepository()
    }

    var startTime = ""

    var endTime = ""


    var list = ObservableArrayList<OrgtermsBean>()

    fun initData(){
        launchUI {
            val data = repository.orgterms(startTime,endTime)
            // Clearing before adding means each call replaces the results. A null or empty
            // response leaves list empty and listEmpty true.
            list.clear()
            if(!data.data.isNullOrEmpty()){
                list.addAll(data.data)
            }
            listEmpty.value = list.size <= 0
        }
    }


}
