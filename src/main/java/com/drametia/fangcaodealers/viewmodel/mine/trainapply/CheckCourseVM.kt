/*
 * Loads two searchable lists of ShowcurriculumBean items, courses and applicable areas, through
 * TrainRepository, and marks the entries the caller has already chosen. Callers fill
 * checkListIntent and search before calling initCourseData or initAngleData. Each load clears its
 * list, refills it, then sets check on items whose ids match an entry in checkListIntent. The get
 * methods collect the checked items, so selection state lives on the list items themselves.
 */
package com.drametia.fangcaodealers.viewmodel.mine.trainapply

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.repository.TrainRepository

class CheckCourseVM:BaseViewModel() {
    private val repository:TrainRepository by lazy {
        TrainRepository()
    }

    // 搜索关键字
    var search:MutableLiveData<String> = MutableLiveData()

    // 课程列表为空
    var courseListEmpty:MutableLiveData<Boolean> = MutableLiveData()
    // 适用列表为空
    var angleListEmpty:MutableLiveData<Boolean> = MutableLiveData()
    // 课程列表
    var courseList:ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()
    // 适用列表
    var angleList:ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()

    // Intent传入的已选择列表
    var checkListIntent:ObservableArrayList<ShowcurriculumBean> = ObservableArrayList()

    // 初始化课程数据
    fun initCourseData(){
        launchUI {
            // A null search value is sent as an empty string.
            val bean = repository.showcurriculum(search.value?:"")
            // The list is cleared before the data check, so an empty or null response leaves no
            // stale results behind.
            courseList.clear()
            if (bean.data!=null && bean.data.isNotEmpty()){
                // Marking runs only after items are added, because it walks courseList.
                courseList.addAll(bean.data)

                // 在选中列表中添加选中
                addCourseSelect(checkListIntent)
            }

            // True both when data was null and when it was an empty list.
            courseListEmpty.value = courseList.size <= 0

        }
    }

    // 初始化适用数据

    fun initAngleData(){
        launchUI {
            val bean = repository.showarea(search.value?:"")
            angleList.clear()
            if (bean.data!=null && bean.data.isNotEmpty()){
                angleList.addAll(bean.data)

                // 在选中列表中添加选中
                addAngleSelect(checkListIntent)
            }

            angleListEmpty.value = angleList.size <= 0
        }
    }

    // 在选中列表中添加选中
    fun addCourseSelect(checkIds:ArrayList<ShowcurriculumBean>){
        // Matching is by ids only, and check is only ever set true here, never cleared. Example:
        // courses with ids 1, 2 and 3 and one preselected entry with id 2 mark only course 2.
        for (j in 0 until courseList.size) {
            for (k in checkIds) {
                if (k.ids == courseList[j].ids) {
                    courseList[j].check = true
                }
            }
        }
    }

    // 在选中列表中添加选中
    fun addAngleSelect(checkIds:ArrayList<ShowcurriculumBean>){
        // Same matching as addCourseSelect, applied to angleList.
        for (j in 0 until angleList.size) {
            for (k in checkIds) {
                if (k.ids == angleList[j].ids) {
                    angleList[j].check = true
                }
            }
        }
    }


    /**
     * 获取选中的课程
     */
    fun getCheckCourseList():ObservableArrayList<ShowcurriculumBean>{
        // The new list holds the same item objects as courseList.
        val list = ObservableArrayList<ShowcurriculumBean>()
        courseList.forEach {
            if (it.check){
                list.add(it)
            }
        }
        return list
    }

    /**
     * 获取选中的适用
     */
    fun getCheckAngleList():ObservableArrayList<ShowcurriculumBean>{
        val list = ObservableArrayList<ShowcurriculumBean>()
        angleList.forEach {
            if (it.check){
                list.add(it)
            }
        }
        return list
    }
}
