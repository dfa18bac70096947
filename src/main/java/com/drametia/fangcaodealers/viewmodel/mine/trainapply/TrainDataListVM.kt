/*
 * Loads pages of training applications filtered by search, orgId and teacherId. Each page is
 * appended to the shared list, and loading, no-more or completed is reported through refreshState.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.repository.TrainRepository

class TrainDataListVM:BaseRefreshVM<TrainApplyBean.Data>() {

    private val repository by lazy {
        TrainRepository()
    }

    var search = ""

    var orgId = ""

    var teacherId = ""


    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val data = repository.trainingList(search,"3",page,orgId,teacherId)
            // A null or empty page adds nothing and signals that there is no more data. listEmpty
            // reflects all pages loaded so far.
            if(data.data.data.isNullOrEmpty()){
                refreshState.value = RefreshState.nomore
            }else{
                list.addAll(data.data.data)
                refreshState.value = RefreshState.completed
            }
            listEmpty.value = list.size <= 0
        }
    }

}
