/*
 * Shows a school's courses with an expiry line and a status tag. Expiry takes precedence: an
 * expired course shows the failure icon and skips the audit status. Otherwise auditStatus 0 or 2
 * shows a colored tag, and other values leave it hidden. Taps go to the inherited listener.
 */
package com.drametia.fangcaodealers.adapter.school

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterSchoolCourseBinding
import com.drametia.fangcaodealers.model.StaffAuditListBean

class SchoolCourseAdapter(val list:ObservableArrayList<StaffAuditListBean>) : BaseBindAdapter<AdapterSchoolCourseBinding, StaffAuditListBean>(list,
        R.layout.adapter_school_course) {
    override fun initBindVm(db: AdapterSchoolCourseBinding, position: Int) {
        db.vm = list[position]
        // Both status widgets are hidden first so a recycled row never keeps the tag or icon of
        // its previous course.
        db.tvStateSchoolCourse.visibility = View.GONE
        db.ivFailureSchoolCourse.visibility = View.GONE
        // A null or empty expireDate prints " - ", so the line becomes "有效期:  - ".
        db.tvTimeSchoolCourse.text = "有效期: ${
            if (list[position].expireDate.isNullOrEmpty()){
                " - "
            }else{
                list[position].expireDate.toString()
            }
        }"
        if (list[position].isExpire){
            db.ivFailureSchoolCourse.visibility = View.VISIBLE
            db.tvStateSchoolCourse.text = ""
        }else{
            // Only 0 and 2 make the tag visible, and 1 or an unknown value leaves it hidden with
            // empty text.
            when(list[position].auditStatus){
                0 ->{
                    db.tvStateSchoolCourse.visibility = View.VISIBLE
                    db.tvStateSchoolCourse.text = "待审核"
                    db.tvStateSchoolCourse.setTextColor(ContextCompat.getColor(db.root.context,R.color.themeColor))
                }
                1->{
                    db.tvStateSchoolCourse.text = ""
                }
                2->{
                    db.tvStateSchoolCourse.visibility = View.VISIBLE
                    db.tvStateSchoolCourse.text = "已驳回"
                    db.tvStateSchoolCourse.setTextColor(ContextCompat.getColor(db.root.context,R.color.dealers_red))
                }
                else ->{
                    db.tvStateSchoolCourse.text = ""
                }
            }
        }
        // The id passed on is that of the lvSchoolCourse view, together with the position captured
        // at bind time.
        db.lvSchoolCourse.setOnClickListener { mOnItemClickListener(it.id,position) }


    }
}
