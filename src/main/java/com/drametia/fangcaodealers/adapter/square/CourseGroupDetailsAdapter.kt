/*
 * Fills each course-group detail row from a CurriculumseriesdetailBean.Curriculum. It sizes the
 * cover view, loads the rounded cover with img_bg as the drawable argument, sets the age text and
 * shows a school-term label only when one exists.
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCourseGroupBinding
import com.drametia.fangcaodealers.model.CurriculumseriesdetailBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.utils.Utils

class CourseGroupDetailsAdapter(val list: ObservableArrayList<CurriculumseriesdetailBean.Curriculum>) :
    BaseBindAdapter<AdapterCourseGroupBinding, CurriculumseriesdetailBean.Curriculum>(list, R.layout.adapter_course_group) {
    override fun initBindVm(db: AdapterCourseGroupBinding, position: Int) {

        // This runs on every bind, before the image load, so Utils.setViewWidthHeight is applied
        // with 110 and 0.33f each time a row is reused.
        Utils.setViewWidthHeight(db.root.context,db.ivImgCourse,110,0.33f)

        db.ivImgCourse.loadRounded(db.root.context, list[position].coverUrl,R.drawable.img_bg)
        db.tvAgeCourse.text = list[position].suitableAgeStr
        // Both branches set visibility, because a reused row could otherwise keep a term label
        // from an earlier item.
        if (!list[position].schoolTermStr.isNullOrEmpty()){
            db.tvSchoolteamCourse.visibility = View.VISIBLE
            db.tvSchoolteamCourse.text = list[position].schoolTermStr
        }else{
            db.tvSchoolteamCourse.visibility = View.GONE
        }

    }
}
