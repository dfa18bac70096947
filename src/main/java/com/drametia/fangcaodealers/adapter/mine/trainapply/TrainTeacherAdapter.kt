/*
 * Shows each TeachertermsBean in the train teacher row layout by setting it as the binding's vm;
 * the rows have no click handling of their own.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainTeacherBinding
import com.drametia.fangcaodealers.model.TeachertermsBean

class TrainTeacherAdapter(
    val list: ObservableArrayList<TeachertermsBean>
) : BaseBindAdapter<AdapterTrainTeacherBinding, TeachertermsBean>(list, R.layout.adapter_train_teacher) {

    override fun initBindVm(db: AdapterTrainTeacherBinding, position: Int) {
        db.vm = list[position]
    }
}
