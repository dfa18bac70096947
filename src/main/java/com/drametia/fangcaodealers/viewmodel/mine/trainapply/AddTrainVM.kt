/*
 * Holds the form state for creating or editing a training application and sends it through one of
 * six repository calls. initData fills the fields from a JSON detail, and showDealers loads dealer
 * data into a LiveData. submit picks its call from two things: whether trainingApplicationGid is
 * set, which means update rather than create, and the training type 1, 2 or 3. The caller sets
 * trainingApplicationGid, since initData does not touch it. Outcomes reach observers through
 * submitCode as a Result.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowDealerBean
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.model.UpGotoSchoolBean
import com.drametia.fangcaodealers.repository.SchoolRepository
import com.drametia.fangcaodealers.repository.TrainRepository
import com.drametia.fangcaodealers.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class AddTrainVM:BaseViewModel() {

    private val repository by lazy { TrainRepository() }
    private val schoolRepository by lazy { SchoolRepository() }

    /**
     * Empty means a new application; any other value sends submit down the update branch with this
     * id.
     */
    var trainingApplicationGid: String = ""
    var index = ObservableInt()
    /**
     * Selects the submit branch: 1, 2 and 3 each map to a repository call, and any other value
     * makes submit post nothing.
     */
    var type = ObservableInt()
    var name:String =""
    var phone:String = ""
    var adsName: String = ""
    var startTime: String = ""
    var endTime: String =""
    var remake:String = ""
    /**
     * School entries, sent with every submit whatever the type.
     */
    var list = ObservableArrayList<UpGotoSchoolBean>()
    /**
     * Course entries; only type 2 submits them.
     */
    var courseList = ObservableArrayList<ShowcurriculumBean>()
    var showDealers = MutableLiveData<ShowDealerBean>()
    var agentId: String = ""

    /**
     * Carries the server code on success or the caught exception on failure.
     */
    var submitCode = MutableLiveData<Result<String>>()

    init {
        trainingApplicationGid = ""
        index.set(0)
        type.set(1)
        name = ""
        phone = ""
        adsName = ""
        startTime = ""
        endTime = ""
        remake = ""
        agentId = ""
    }

    /**
     * An empty json returns early and keeps the current fields. Otherwise the school list is
     * rebuilt, each expectTime is formatted as "yyyy-MM-dd HH:mm", and hasTraining becomes 1 or 0.
     */
    fun initData(json: String) {
        if (json.isEmpty()) return
        val data = Gson().fromJson<TrainingDetailBean>(json, object : TypeToken<TrainingDetailBean>() {}.type)
        type.set(data.trainType)
        agentId = data.agentId
        name = data.agentName
        phone = data.agentPhone
        adsName = data.station
        startTime = data.trainStartTime
        endTime = data.trainEndTime
        remake = data.remark
        list.clear()
        data.schoolList.forEach {item->
            val curriculumList = ArrayList<UpGotoSchoolBean.UpCurriculumListBean>()
            // A null or empty curriculumns gives that school an empty course list rather than
            // failing.
            item.curriculumns?.takeIf { it.isNotEmpty() }?.forEach { itemItem ->
                curriculumList.add(UpGotoSchoolBean.UpCurriculumListBean(itemItem.ids,itemItem.name,itemItem.type))
            }

            list.add(
                UpGotoSchoolBean(Utils.getDataStr(item.expectTime.toString(),"yyyy-MM-dd HH:mm"),
                    curriculumList,item.schoolId,item.rectorName,item.rectorPhone,
                    if(item.hasTraining)1 else 0,item.schoolName)
            )
        }
        // Courses are refreshed only for type 2, so other types leave courseList as it was.
        if (type.get() == 2){
            courseList.clear()
            data.curriculumns?.takeIf { it.isNotEmpty() }?.forEach{item->
                courseList.add(ShowcurriculumBean(item.ids,item.name,item.type))
            }
        }
    }

    fun showDealers(){
        launchUI {
            val result = schoolRepository.showDealers()
            // Only the code "0000" updates showDealers; any other code is ignored with no signal.
            if (result.code == "0000"){
                showDealers.value = result.data
            }
        }
    }

    fun submit(){
        // An existing application id means the application is updated instead of created
        if(trainingApplicationGid.isNotEmpty()){
            // Any Exception thrown by the repository is caught below and posted as a failure, so
            // observers always get a result for types 1 to 3.
            viewModelScope.launch {
                try{
                    // The else branch returns from the coroutine without setting submitCode, so an
                    // unknown type gives observers no response.
                    val result = when(type.get()){
                        1 ->{
                            repository.updateGotoschool(trainingApplicationGid,list,agentId,name,phone,
                                adsName,startTime,endTime,remake)
                        }
                        2 ->{
                            // Course entries are converted to the school course type, because the
                            // together calls take them in that form.
                            val listData = ArrayList<UpGotoSchoolBean.UpCurriculumListBean>()
                            courseList.forEach { listData.add(UpGotoSchoolBean.UpCurriculumListBean(it.ids,it.name,it.type)) }
                            repository.updateTogether(trainingApplicationGid,list,listData,agentId,name,phone,
                                adsName,startTime,endTime,remake)
                        }
                        3 ->{
                            repository.updateOnline(trainingApplicationGid,list,agentId,name,phone,
                                adsName,startTime,endTime,remake)
                        }
                        else->{return@launch}
                    }

                    // Only the response code is passed on, never the response data.
                    submitCode.value = Result.success(result.code)
                }catch (e:Exception){
                    submitCode.value = Result.failure(e)
                }
            }

        }else{
            viewModelScope.launch {
                try{
                    // Same type mapping as the update branch, without the application id.
                    val result = when(type.get()){
                        1 ->{
                            repository.gotoschool(list,agentId,name,phone, adsName,startTime,endTime,remake)
                        }
                        2 ->{
                            val listData = ArrayList<UpGotoSchoolBean.UpCurriculumListBean>()
                            courseList.forEach { listData.add(UpGotoSchoolBean.UpCurriculumListBean(it.ids,it.name,it.type)) }
                            repository.together(list,listData,agentId,name,phone,
                                adsName,startTime,endTime,remake)
                        }
                        3->{
                            repository.online(list,agentId,name,phone, adsName,startTime,endTime,remake)
                        }
                        else->{return@launch}
                    }

                    submitCode.value = Result.success(result.code)
                }catch (e:Exception){
                    submitCode.value = Result.failure(e)
                }
            }
        }

    }
}
