/*
 * Binds ShowcurriculumBean rows into the same adapter_train_check_course layout as
 * TrainCheckAngleAdapter with the same logic: the name is shown and the check icon's selected
 * state mirrors the item's check flag.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainCheckCourseBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean

class TrainCheckCourseAdapter(list: ObservableArrayList<ShowcurriculumBean>) :
    BaseBindAdapter<AdapterTrainCheckCourseBinding, ShowcurriculumBean>(
        list,
        R.layout.adapter_train_check_course
    ) {
    val list = list
    override fun initBindVm(db: AdapterTrainCheckCourseBinding, i: Int) {
        db.tvNameTrainCheck.text = list[i].name
        // The selected state is reassigned on every bind, so after check changes, rebinding the
        // row updates the icon.
        db.ivCheckTrainCheck.isSelected = list[i].check
    }

}
