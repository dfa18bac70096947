/*
 * Binds curriculum-series entries into the same adapter_course layout that AngleAdapter uses. It
 * loads the cover with img_bg passed as the drawable argument, keeps the title at least two lines
 * tall and hides the layout's bottom section.
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCourseBinding
import com.drametia.fangcaodealers.model.CurriculumseriesBean
import com.drametia.fangcaodealers.myexpand.loadRounded

class CourseGroupAdapter(var list: ObservableArrayList<CurriculumseriesBean.CourseListBeanData>) :
    BaseBindAdapter<AdapterCourseBinding, CurriculumseriesBean.CourseListBeanData>(
        list,
        R.layout.adapter_course
    ) {
    override fun initBindVm(db: AdapterCourseBinding, position: Int) {

        db.ivImgCourse.loadRounded(db.root.context, list[position].coverUrl,R.drawable.img_bg)
        db.tvTitleCourse.text = list[position].name
        db.tvTitleCourse.minLines = 2
        db.tvContentCourse.text = list[position].title
        // This adapter puts no data in the shared layout's bottom section, so that section is
        // hidden on every bind.
        db.lvBottomCourse.visibility = View.GONE
    }
}
