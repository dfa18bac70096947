/*
 * Holds the form state for a school-training application and submits it. addschool runs the
 * repository request in viewModelScope and publishes either the response code or the caught
 * exception as a Result on addschoolCode for observers. The request takes trainingApplicationGid
 * from this object's field rather than from a parameter, so that field should be set before
 * calling.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.repository.TrainRepository

import kotlinx.coroutines.launch

class TrainAddSchoolVM : BaseViewModel() {
    /**
     * Created on first access, so no repository exists until addschool runs.
     */
    private val repository by lazy { TrainRepository() }

    var fromType: Int = 0
    var expectTime: String = ""
    var trained: ObservableInt = ObservableInt()
    var agentId: String = ""
    var trainType: Int = 1
    var schoolId: String = ""
    var list: ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()
    var trainingApplicationGid: String = ""

    var addschoolCode = MutableLiveData<Result<String>>()

    init {
        // Starts at 1, so bound views see 1 until setTrained changes it.
        trained.set(1)
    }

    fun setTrained(int: Int) {
        trained.set(int)
    }

    fun addschool(
        schoolId: String,
        contactName: String,
        contactPhone: String,
        curriculumList: ArrayList<UpGotoSchoolBean.UpCurriculumListBean>,
        expectTime: String,
        hasTraining: Int
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            addschoolCode.value = try {
                Result.success(
                    repository.addschool(
                        trainingApplicationGid, schoolId,
                        contactName,
                        contactPhone,
                        curriculumList,
                        expectTime,
                        hasTraining
                    ).code
                )
            } catch (e: Exception) {
                // Any Exception from the request becomes a failure Result, so observers must check
                // isFailure rather than expect a thrown error.
                Result.failure(e)
            }
        }
    }
}
