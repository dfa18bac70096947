/*
 * Creates or updates either online meeting information or a summary for a school's training
 * application, with index choosing which endpoint is called. Callers fill the public fields first.
 * They then call submit to add a new record, or refresh to edit the record named by updateId. Both
 * methods write the response code or the caught exception into the shared submitCode.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.TrainRepository
import kotlinx.coroutines.launch

class AddMeetLinkVM : BaseViewModel() {
    var submitCode = MutableLiveData<Result<String>>()
    var startTime = ""
    var endTime = ""
    var content = ""
    /**
     * 0 selects online meeting info and 1 selects the summary. Any other value makes submit and
     * refresh return without a request.
     */
    var index=0
    var trainingApplicationGid=""//培训申请gid
    var trainingApplicationSchoolGid=""//学校申请gid
    /**
     * Id of the existing record that refresh edits; submit does not send it.
     */
    var updateId=""
    /**
     * Sent only by submit; refresh identifies the record by updateId instead.
     */
    var schoolId=""
    private val repository: TrainRepository by lazy { TrainRepository() }
    fun submit(){
        viewModelScope.launch {
            submitCode.value = try {
                // For an index other than 0 or 1, the coroutine returns before the assignment, so
                // submitCode keeps its previous value and observers get no update.
                val result = when(index){
                    0->{
                        repository.addonlinemeetinginfo(trainingApplicationGid,schoolId,startTime,endTime,content,trainingApplicationSchoolGid) as BaseBean<String>
                    }
                    1->{
                        repository.addsummary(trainingApplicationGid,schoolId,startTime,endTime,content,trainingApplicationSchoolGid) as BaseBean<String>
                    }
                    else->return@launch
                }
                Result.success(result.code)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    }
    fun refresh(){
        viewModelScope.launch {
            submitCode.value = try {
                // Same index mapping as submit, but these calls send updateId in place of the
                // application gid and schoolId.
                val result= when(index){
                    0->{
                        repository.updateonlinemeetinginfo(updateId,startTime,endTime,content,trainingApplicationSchoolGid) as BaseBean<String>
                    }
                    1->{
                        repository.updatesummary(updateId,startTime,endTime,content,trainingApplicationSchoolGid) as BaseBean<String>
                    }
                    else->return@launch
                }

                Result.success(result.code)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }


}
