/*
 * Loads a school's course list, tracks which courses are checked, and submits a chosen set.
 * initData fills list from the repository. selectPos, selectAll and addSelect change each bean's
 * check flag, then keep checkNum and isSelectAll in step with it. openCourse reports the submit
 * outcome through openCourseCode.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.OpenCourseBean
import com.drametia.fangcaodealers.model.OpenUpLoadBean
import com.drametia.fangcaodealers.repository.CourseRepository

import kotlinx.coroutines.launch

class OpenCourseVM: BaseViewModel() {
    private val repository: CourseRepository by lazy { CourseRepository() }
    var list = ObservableArrayList<OpenCourseBean>()
    var isSelectAll = MutableLiveData<Boolean>()
    var openCourseCode = MutableLiveData<Result<String>>()
    var checkNum = ObservableInt()

    fun initData(schoolId: String) {
        launchUI {
            val bean = repository.curriculumlist(schoolId)
            // Only a "0000" reply replaces the list; any other code leaves the old rows and
            // listEmpty as they were.
            if (bean.code == "0000") {
                list.clear()
                list.addAll(bean.data)
                listEmpty.value = list.size <= 0
            }
        }
    }

    /**
     * Flips one row, then recounts every row: with three rows and two checked, flipping the third
     * gives checkNum 3 and isSelectAll true. i must be a valid index into list.
     */
    fun selectPos(i: Int) {
        list[i].check = !list[i].check
        var num = 0
        var allCheck = true
        list.forEach {
            allCheck = allCheck && it.check
            if (it.check) {
                num += 1
            }
        }
        checkNum.set(num)
        isSelectAll.value = allCheck
    }

    fun selectAll() {
        // A null value counts as not all selected, so the first call checks every row.
        if (isSelectAll.value == true) {
            list.forEach {
                it.check = false
            }
            checkNum.set(0)
            isSelectAll.value = false
        } else {
            list.forEach {
                it.check = true
            }
            checkNum.set(list.size)
            isSelectAll.value = true
        }
    }

    /**
     * Only sets check to true where curricumId is in checkIds, so rows already checked stay
     * checked.
     */
    fun addSelect(checkIds: ArrayList<String>) {
        for (i in 0 until list.size) {
            checkIds.forEach {
                if (it == list[i].curricumId) {
                    list[i].check = true
                }
            }
        }

        var num = 0
        var allCheck = true
        list.forEach {
            allCheck = allCheck && it.check
            if (it.check) {
                num += 1
            }
        }
        checkNum.set(num)
        isSelectAll.value = allCheck
    }

    fun openCourse(schoolId: String, ids: ArrayList<OpenUpLoadBean>) {
        viewModelScope.launch {
            // An exception becomes Result.failure; otherwise the reply code is passed on as a
            // success, whatever its value.
            openCourseCode.value = try {
                val bean = repository.staffAdd(schoolId, ids)
                Result.success(bean.code)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

}
