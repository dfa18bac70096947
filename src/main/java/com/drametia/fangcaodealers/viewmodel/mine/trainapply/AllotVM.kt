/*
 * Loads teachers matching the search text into an observable list and assigns a chosen teacher to
 * a training application, reporting the response code or the caught exception as a Result.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowteacherBean
import com.drametia.fangcaodealers.repository.TrainRepository
import kotlinx.coroutines.launch

class AllotVM : BaseViewModel() {

    private val repository by lazy {
        TrainRepository()
    }

    //指派状态
    var assignCode = MutableLiveData<Result<String>>()

    //搜索老师
    var search = MutableLiveData<String>()


    var list = ObservableArrayList<ShowteacherBean>()

    /**
     * 展示老师
     */
    fun initData(){
        launchUI {
            // A null search value is sent as an empty string.
            val bean = repository.showteacher(search.value ?: "")
            // Clearing first makes each call replace earlier results, so a null or empty data
            // field leaves the list empty.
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
     * 指派老师
     */
    fun assign(trainingApplicationGid: String,teacherId: String,startTime: String,endTime: String,remark: String){
        // The try/catch here means observers of assignCode get a thrown exception as
        // Result.failure.
        viewModelScope.launch {
            try {
                assignCode.value = Result.success(repository.assign(trainingApplicationGid, teacherId, startTime, endTime, remark).code)
            }catch (e: Exception){
                assignCode.value = Result.failure(e)
            }
        }
    }
}
