/*
 * Fills the same adapter_train_apply row that TrainApplyAdapter uses with a TrainApplyBean.Data
 * item and a formatted time, but hides both the status label and the return label.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyBinding
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.utils.Utils

class DataListAdapter(list: ObservableArrayList<TrainApplyBean.Data>) :
    BaseBindAdapter<AdapterTrainApplyBinding, TrainApplyBean.Data>(
        list,
        R.layout.adapter_train_apply
    ) {
    val list = list
    override fun initBindVm(db: AdapterTrainApplyBinding, i: Int) {
        db.vm = list.get(i)
        // A null time is replaced before formatting, so Utils.getDataStr is never given null.
        db.tvTimeTrainApply.text = Utils.getDataStr(list[i].time ?: "", "yyyy-MM-dd HH:mm")
        db.tvStateTrainApply.visibility = View.GONE
        db.tvReturnTrainApply.visibility = View.GONE
    }
}
