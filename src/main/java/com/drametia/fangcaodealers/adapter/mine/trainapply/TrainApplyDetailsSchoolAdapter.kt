/*
 * Binds each TrainingDetailBean.School of a training detail to a row by assigning it to the
 * binding's vm variable, leaving the layout's binding expressions to fill the views; there is no
 * click handling.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyDetailsSchoolBinding
import com.drametia.fangcaodealers.model.TrainingDetailBean

class TrainApplyDetailsSchoolAdapter(list: ObservableArrayList<TrainingDetailBean.School>) :
    BaseBindAdapter<AdapterTrainApplyDetailsSchoolBinding, TrainingDetailBean.School>(
        list,
        R.layout.adapter_train_apply_details_school
    ) {
    val list = list
    override fun initBindVm(db: AdapterTrainApplyDetailsSchoolBinding, i: Int) {
        db.vm=list[i]
    }

}
