/*
 * Searches ShowcurriculumBean items through TrainRepository.showcurriculum and manages a
 * multi-select over them. initData must fill the list before the selection calls. selectPos
 * toggles one item and selectAll toggles every item. Each one rewrites checkNum and isSelectAll
 * from the list's check flags, so the counters stay in step with the data.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.repository.TrainRepository

class TrainSearchCourseVM : BaseViewModel() {
    private val repository by lazy { TrainRepository() }
    var list: ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()
    var isSelectAll: MutableLiveData<Boolean> = MutableLiveData()
    var search: MutableLiveData<String> = MutableLiveData()
    var checkNum: ObservableInt = ObservableInt()

    fun initData() {
        launchUI {
            // A search that was never set is sent as an empty string.
            val bean = repository.showcurriculum(search.value ?: "")
            // Any code other than "0000" skips the update, so stale items and their check flags
            // stay in place.
            if (bean.code == "0000") {
                list.clear()
                isSelectAll.value = false
                checkNum.set(0)
                list.addAll(bean.data)
                listEmpty.value = list.size <= 0
            }
        }
    }

    fun selectPos(i: Int) {
        // Throws if i is outside the list.
        list[i].check = !list[i].check

        var check = true
        var num = 0
        // Full rescan: isSelectAll is true only when no item is unchecked. For example, four items
        // with all checked gives checkNum 4.
        for (obj in list) {
            if (!obj.check) {
                check = false
            } else {
                num++
            }
        }
        checkNum.set(num)
        isSelectAll.value = check
    }

    fun selectAll() {
        // Null is treated like false here, so the first call checks everything.
        if (isSelectAll.value == true) {
            for (obj in list) {
                obj.check = false
            }
            checkNum.set(0)
            isSelectAll.value = false
        } else {
            for (obj in list) {
                obj.check = true
            }
            checkNum.set(list.size)
            isSelectAll.value = true
        }
    }
}
