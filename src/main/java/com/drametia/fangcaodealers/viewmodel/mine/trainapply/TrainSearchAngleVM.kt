/*
 * Loads ShowcurriculumBean items from TrainRepository.showarea and tracks which ones the user has
 * checked. initData replaces the list and resets the selection state. selectPos and selectAll then
 * flip check flags on that same list and keep checkNum and isSelectAll matching it, so they assume
 * a load has already filled the list.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.repository.TrainRepository

class TrainSearchAngleVM :BaseViewModel(){
    private val repository by lazy { TrainRepository() }
    var list :ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()
    var isSelectAll :MutableLiveData<Boolean> = MutableLiveData()
    var search :MutableLiveData<String> = MutableLiveData()
    var checkNum : ObservableInt = ObservableInt()

    fun initData() {
        launchUI {
            // A null search value is sent as an empty string.
            val bean = repository.showarea(search.value ?:"")
            // Only a response with code "0000" changes any state; any other code leaves the
            // previous list and selection as they were.
            if (bean.code =="0000"){
                list.clear()
                isSelectAll.value = false
                checkNum.set(0)
                list.addAll(bean.data)
                listEmpty.value = list.size <=0
            }
        }
    }
    fun selectPos(i : Int){
        // i must be a valid index into list.
        list[i].check = !list[i].check

        // Recounts the whole list instead of adjusting by one: with three items and two checked,
        // checkNum becomes 2 and isSelectAll false.
        var check = true
        var num = 0
        for (obj in list){
            if (!obj.check) {
                check = false
            }else{
                num++
            }
        }
        checkNum.set(num)
        isSelectAll.value = check
    }
    fun selectAll(){
        // A null isSelectAll counts as not selected, so the first call checks every item. On an
        // empty list it still sets isSelectAll true, with checkNum 0.
        if (isSelectAll.value == true){
            for (obj in list){
                obj.check = false
            }
            checkNum.set(0)
            isSelectAll.value = false
        }else{
            for (obj in list){
                obj.check = true
            }
            checkNum.set(list.size)
            isSelectAll.value = true
        }
    }
}
