/*
 * Builds editable completion rows from a JSON array of schools and submits them for one training
 * application, exposing the response code through teacherFinishCode. initData fills list, and
 * teacherFinish sends trainingApplicationGid with that same list, so both should be set before
 * submitting.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.TrainCompleteBean
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.repository.TrainRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainCompleteVM:BaseViewModel() {

    private val repository by lazy {
        TrainRepository()
    }

    var trainingApplicationGid = ""

    var teacherFinishCode = MutableLiveData<String>()

    var list = ObservableArrayList<TrainCompleteBean>()

    fun teacherFinish(){
        launchUI {
            teacherFinishCode.value = repository.teacherFinish(trainingApplicationGid,list).code
        }
    }


    fun initData(json:String){
        // An empty string returns early and leaves any existing rows untouched.
        if(json.isEmpty()){
            return
        }
        // The TypeToken carries the generic element type that Gson needs to build School objects.
        val listType = object :TypeToken<ObservableArrayList<TrainingDetailBean.School>>(){}.type
        val tempList = Gson().fromJson<ObservableArrayList<TrainingDetailBean.School>>(json,listType)
        // Clearing first makes a repeat call replace rows rather than append. A null parse result
        // leaves the list empty, and a missing summary yields empty strings.
        list.clear()
        tempList?.forEach{
            list.add(
                TrainCompleteBean(
                    it.trainingApplicationSchoolGid,
                    it.schoolId,
                    it.trainingSummaryRep?.startTime ?: "",
                    it.trainingSummaryRep?.endTime ?: "",
                    it.trainingSummaryRep?.summary ?: "",
                    it.schoolName
                )
            )
        }
    }


}
