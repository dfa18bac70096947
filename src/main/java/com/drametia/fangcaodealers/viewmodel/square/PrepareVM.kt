package com.drametia.fangcaodealers.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.ActivitybyidV2Bean
import com.drametia.fangcaodealers.model.CatalogueBean
import com.drametia.fangcaodealers.model.ThemebyidBean
import com.drametia.fangcaodealers.repository.SquareRepository

/**
 * Lesson preparation: a course's catalogue and a search over its activities, one theme, and one
 * activity's lesson plan with its resources.
 */
class PrepareVM : BaseViewModel() {

    private val repository: SquareRepository by lazy { SquareRepository() }

    var courseList = ObservableArrayList<CatalogueBean>()

    var searchList = ObservableArrayList<CatalogueBean.CatalogueBeanSub>()

    var themeBean = MutableLiveData<ThemebyidBean>()

    var details = MutableLiveData<ActivitybyidV2Bean>()

    fun initCourse(curriculumId: String) {
        launchUI {
            val bean = repository.catalogue(curriculumId)
            if (bean.code == "0000") {
                courseList.clear()
                courseList.addAll(bean.data)
            }
        }
    }

    /**
     * Fills searchList with the catalogue's activities whose name contains text, both those under
     * a theme and those at the top level. Empty text empties it.
     */
    fun searchCoureList(text: String) {
        searchList.clear()
        if (text.isEmpty()) return
        courseList.forEach {
            if (it.type == "ACTIVITY") {
                if (it.activityName.contains(text)) {
                    searchList.add(CatalogueBean.CatalogueBeanSub(it.activityId, it.activityName, it.display))
                }
            } else {
                it.subList?.forEach { sub ->
                    if (sub.activityName.contains(text)) searchList.add(sub)
                }
            }
        }
    }

    fun getthemebyid(themeId: String) {
        launchUI {
            val bean = repository.getthemebyid(themeId)
            if (bean.code == "0000") {
                themeBean.value = bean.data
            }
        }
    }

    fun initData(activityId: String) {
        launchUI {
            val bean = repository.getactivitybyidV2(activityId)
            if (bean.code == "0000") {
                details.value = bean.data
            }
        }
    }
}
