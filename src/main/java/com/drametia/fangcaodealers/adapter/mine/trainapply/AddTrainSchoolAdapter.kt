/*
 * Binds each UpGotoSchoolBean to a row through the binding's vm variable, and passes taps on the
 * delete icon, with that view's id and the row position, to the click callback inherited from
 * BaseBindAdapter.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAddTrainSchoolBinding
import com.drametia.fangcaodealers.model.UpGotoSchoolBean

class AddTrainSchoolAdapter(list: ObservableArrayList<UpGotoSchoolBean>) :
    BaseBindAdapter<AdapterAddTrainSchoolBinding, UpGotoSchoolBean>(
        list,
        R.layout.adapter_add_train_school
    ) {
    val list = list
    override fun initBindVm(db: AdapterAddTrainSchoolBinding, i: Int) {

        db.vm = list.get(i)
        // i is captured when the row is bound, so the callback receives the position from that
        // bind.
        db.ivDelAddTrainSchool.setOnClickListener(View.OnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        })
    }

}
