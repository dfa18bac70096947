/*
 * Binds each ShowschoolBean.Data to a row and picks the row background from the item's check flag,
 * so the list shows which schools are currently selected.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCheckAdapterBinding
import com.drametia.fangcaodealers.model.ShowschoolBean

class CheckSchoolAdapter(list: ObservableArrayList<ShowschoolBean.Data>) :
    BaseBindAdapter<AdapterCheckAdapterBinding, ShowschoolBean.Data>(
        list,
        R.layout.adapter_check_adapter
    ) {
    val list = list
    override fun initBindVm(db: AdapterCheckAdapterBinding, i: Int) {
        db.vm = list.get(i)
        // Both branches set a background, so a reused row never keeps the look of the item it
        // showed before.
        if (list.get(i).check) {
            db.lvCheckSchool.setBackgroundResource(R.drawable.shape_train_check_school_bg)
        } else {
            db.lvCheckSchool.setBackgroundResource(R.drawable.shape_train_not_check_school_bg)
        }

    }


}
