/*
 * Shows each ShowcurriculumBean as a selectable row: the name goes into a text view and the item's
 * check flag sets the check icon's selected state, so the icon's appearance follows the choice.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainCheckCourseBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean

class TrainCheckAngleAdapter(list: ObservableArrayList<ShowcurriculumBean>):BaseBindAdapter<AdapterTrainCheckCourseBinding, ShowcurriculumBean>(list,R.layout.adapter_train_check_course) {
    val list = list
    override fun initBindVm(db: AdapterTrainCheckCourseBinding, i: Int) {
        db.tvNameTrainCheck.text = list[i].name
        db.ivCheckTrainCheck.isSelected = list[i].check
    }
}
