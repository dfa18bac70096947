/*
 * Binds each ShowmanagerBean to a row of the adapter_borrow layout by assigning it to the
 * binding's vm variable, leaving the layout's binding expressions to fill the views; no clicks are
 * handled here.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBorrowBinding
import com.drametia.fangcaodealers.model.ShowmanagerBean

class BorrowAdapter (list: ObservableArrayList<ShowmanagerBean>):
    BaseBindAdapter<AdapterBorrowBinding, ShowmanagerBean>(list, R.layout.adapter_borrow) {
    val list = list
    override fun initBindVm(db: AdapterBorrowBinding, i: Int) {
        db.vm=list.get(i)
    }
}
