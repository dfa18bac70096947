/*
 * Sends one course update for a school and publishes the outcome in curriculumUpdateAction.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.repository.SchoolRepository

import kotlinx.coroutines.launch

class SchoolDetailsCourseVM: BaseViewModel() {
    private val repository: SchoolRepository by lazy { SchoolRepository() }
    var curriculumUpdateAction = MutableLiveData<Result<Int?>>()
    fun curriculumUpdate(
        schoolId: String,
        auditId: String?,
        curriculumId: String,
        action: Int,
        limitDevice: Boolean,
        limitDeviceCount: String
    ) {
        viewModelScope.launch {
            curriculumUpdateAction.value = try {
                // A null auditId is sent as an empty string.
                val bean = repository.curriculumUpdate(schoolId, auditId?:"", curriculumId, action, limitDevice, limitDeviceCount)
                // Three outcomes reach the observer: success carrying action when the code is
                // "0000", success with null for any other code, and failure for a thrown
                // exception.
                if (bean.code == "0000") {
                    Result.success(action)
                } else {
                    Result.success(null)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
