/*
 * Binds each OrgtermsBean to the train data row layout. Clicks on its order, session and teacher
 * views go to the item click listener as the clicked view id plus the row position, and the
 * listener tells the three apart by id.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainDataBinding
import com.drametia.fangcaodealers.model.OrgtermsBean

class TrainDataAdapter(
    val list: ObservableArrayList<OrgtermsBean>
) : BaseBindAdapter<AdapterTrainDataBinding, OrgtermsBean>(list, R.layout.adapter_train_data) {

    override fun initBindVm(db: AdapterTrainDataBinding, position: Int) {
        db.vm = list[position]
        db.lvOrderTrainData.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.lvSessionTrainData.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.lvTeacherTrainData.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }

}
