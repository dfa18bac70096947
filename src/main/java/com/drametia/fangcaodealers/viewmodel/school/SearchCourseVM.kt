/*
 * Loads a school's course list filtered by the search text and tracks which courses the user has
 * checked. initData replaces the list and resets the selection on a "0000" response. selectPos and
 * selectAll flip the check flags and keep checkNum and isSelectAll in step with the list.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.OpenCourseBean
import com.drametia.fangcaodealers.repository.CourseRepository

class SearchCourseVM: BaseViewModel() {

    private val repository by lazy { CourseRepository() }

    var list = ObservableArrayList<OpenCourseBean>()

    var isSelectAll = MutableLiveData<Boolean>()

    var search = MutableLiveData<String>()

    var checkNum = ObservableInt()

    fun initData(schoolId:String) {
        launchUI {
            val bean = repository.curriculumlist(
                schoolId = schoolId,
                searchContent = search.value ?: ""
            )
            // Only a "0000" code replaces the list; any other code keeps the previous list and its
            // selection.
            if (bean.code == "0000") {
                list.clear()
                isSelectAll.value = false
                checkNum.set(0)
                list.addAll(bean.data)
                listEmpty.value = list.size <=0
            }
        }
    }


    fun selectPos(i:Int) {
        // Flips one entry, then recounts the whole list: with 3 courses of which 2 are checked,
        // checkNum becomes 2 and isSelectAll false.
        list[i].check = !list[i].check
        var tem = 0
        var isAll = true
        list.forEach {
            if (!it.check) {
                isAll = false
            }else {
                tem++
            }
        }
        checkNum.set(tem)
        isSelectAll.value = isAll
    }

    fun selectAll() {
        // A null value counts as not all selected, so the first call checks every course.
        if (isSelectAll.value == true) {
            list.forEach {
                it.check = false
            }
            checkNum.set(0)
            isSelectAll.value = false
        }else {
            list.forEach {
                it.check = true
            }
            checkNum.set(list.size)
            isSelectAll.value = true
        }
    }
}
