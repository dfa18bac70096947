/*
 * Hands each TrainLogBean.Data.Valuation entry straight to the row binding's vm, so every field of
 * a training-log detail row comes from the layout's binding expressions rather than from code
 * here.
 */
package com.drametia.fangcaodealers.adapter.school

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainLogDetailsBinding
import com.drametia.fangcaodealers.model.TrainLogBean

class TrainLogDetailsAdapter(val list: ObservableArrayList<TrainLogBean.Data.Valuation>) :
    BaseBindAdapter<AdapterTrainLogDetailsBinding, TrainLogBean.Data.Valuation>(list, R.layout.adapter_train_log_details) {
    override fun initBindVm(db: AdapterTrainLogDetailsBinding, position: Int) {

        db.vm = list[position]
    }
}
