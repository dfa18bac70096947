/*
 * Loads managers into an observable list and sends a loan request for the stored
 * trainingApplicationGid, exposing the response code.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowmanagerBean
import com.drametia.fangcaodealers.repository.TrainRepository

class BorrowVM : BaseViewModel() {

    private val repository by lazy {
        TrainRepository()
    }

    //申请gid
    var trainingApplicationGid = ""

    //展示教务
    var list = ObservableArrayList<ShowmanagerBean>()


    //借调
    var loanCode = MutableLiveData<String>()

    /**
     * 展示教务
     */
    fun initData(){
        launchUI {
            val bean = repository.showmanager()
            // Clearing first makes each load replace earlier entries, and listEmpty then reflects
            // whether any were added.
            list.clear()
            bean.data?.let {
                if (it.isNotEmpty()){
                    list.addAll(it)
                }
            }
            listEmpty.value = list.size <= 0
        }
    }

    /**
     * 借调
     */
    fun loan(orgId: String){
        launchUI {
            // Only the response code is kept.
            loanCode.value = repository.loan(trainingApplicationGid,orgId).code
        }
    }
}
