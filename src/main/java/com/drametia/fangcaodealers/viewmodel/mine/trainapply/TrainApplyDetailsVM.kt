/*
 * Holds one training application keyed by trainingApplicationGid, which must be set before
 * initData or any action runs, since every request reads it. initData fills the school and process
 * lists and then bean. The four actions each send the gid with an optional text and write to their
 * own LiveData, so the screen can tell which action answered.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.repository.TrainRepository

/**
 * One training application with its kindergartens and process, and the actions on it. Each action
 * posts the server's code.
 */
class TrainApplyDetailsVM : BaseViewModel() {

    private val repository by lazy {
        TrainRepository()
    }

    //申请gid
    var trainingApplicationGid = ""

    var bean = MutableLiveData<TrainingDetailBean>()

    var schoolList = ObservableArrayList<TrainingDetailBean.School>()

    var processList = ObservableArrayList<TrainingDetailBean.ProcessLog>()

    //驳回
    var refuseCode = MutableLiveData<String>()

    //讲师接单
    var receiveCode = MutableLiveData<String>()

    //讲师拒绝
    var teacherRefuseCode = MutableLiveData<String>()

    //更换讲师
    var changeCode = MutableLiveData<String>()

    fun initData() {
        launchUI {
            val data = repository.trainingDetail(trainingApplicationGid)
            // On a code other than "0000", the lists and bean keep their previous content.
            if (data.code == "0000") {
                schoolList.clear()
                schoolList.addAll(data.data.schoolList)
                processList.clear()
                processList.addAll(data.data.processLogs)
                // bean is set after the lists, so an observer of bean finds them already filled.
                bean.value = data.data
            }
        }
    }

    fun refuse(remark: String) {
        launchUI {
            // The code is posted whether or not it is "0000"; the observer decides what success
            // means.
            refuseCode.value = repository.refuse(trainingApplicationGid, remark).code
        }
    }

    fun receive() {
        launchUI {
            receiveCode.value = repository.receive(trainingApplicationGid).code
        }
    }

    fun teacherRefuse(refuseReason: String) {
        launchUI {
            // refuse and teacherRefuse are separate calls with separate LiveData, so their results
            // never overwrite each other.
            teacherRefuseCode.value = repository.teacherRefuse(trainingApplicationGid, refuseReason).code
        }
    }

    fun change(remark: String) {
        launchUI {
            changeCode.value = repository.change(trainingApplicationGid, remark).code
        }
    }
}
