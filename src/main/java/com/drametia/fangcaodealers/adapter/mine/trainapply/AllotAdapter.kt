/*
 * Binds each ShowteacherBean to a row of the adapter_allot layout by assigning it to the binding's
 * vm variable, leaving the layout's binding expressions to fill the views; no clicks are handled
 * here.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAllotBinding
import com.drametia.fangcaodealers.model.ShowteacherBean

class AllotAdapter(list: ObservableArrayList<ShowteacherBean>):
    BaseBindAdapter<AdapterAllotBinding, ShowteacherBean>(list, R.layout.adapter_allot) {
    val list = list
    override fun initBindVm(db: AdapterAllotBinding, i: Int) {
        db.vm=list.get(i)
    }
}
