/*
 * Fills the shared adapter_course row for each AngleListBean entry with a rounded cover image, the
 * area name as title, the entry title as content and an optional age label. The image comes either
 * from a bundled default drawable or from the first of several comma-separated paths joined to
 * ApiService.baseImg.
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.databinding.ObservableArrayList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCourseBinding
import com.drametia.fangcaodealers.model.AngleListBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.glide.GlideUtil

class AngleAdapter(var list: ObservableArrayList<AngleListBean.AngleListBeanData>) :
    BaseBindAdapter<AdapterCourseBinding, AngleListBean.AngleListBeanData>(
        list,
        R.layout.adapter_course
    ) {
    override fun initBindVm(db: AdapterCourseBinding, position: Int) {

        if (list[position].picUrl.isNullOrEmpty()) {

            // With no picture URL, Glide loads the bundled default with a center crop and then
            // corners rounded by 20, matching the corner value used for remote images below.
            var options = RequestOptions().transforms(
                CenterCrop(),
                RoundedCorners(20)
            )

            Glide.with(db.root.context)
                .load(R.drawable.img_default)
                .apply(options).into(db.ivImgCourse)


        } else {
            // picUrl may hold several comma-separated paths and only the first is shown, so
            // "a.jpg,b.jpg" loads ApiService.baseImg + "a.jpg".
            var picUrls = list[position].picUrl.split(",")
            GlideUtil.ShowRoundImage(
                db.root.context,
                ApiService.baseImg + picUrls[0],
                db.ivImgCourse,
                20
            )
        }

        db.tvTitleCourse.text = list[position].aeraName
        db.tvContentCourse.text = list[position].title
        // Visibility is set in both branches because rows are reused, and a row that showed an age
        // before would otherwise keep it.
        if (list[position].suitableAgeStr.isNullOrEmpty()) {
            db.tvAgeCourse.visibility = View.GONE
        } else {
            db.tvAgeCourse.visibility = View.VISIBLE
            db.tvAgeCourse.text = list[position].suitableAgeStr.toString()
        }
    }
}
