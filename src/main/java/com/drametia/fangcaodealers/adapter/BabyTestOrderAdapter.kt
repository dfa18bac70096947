/*
 * Binds each order in the observable list to one item of the baby test order layout, giving the
 * whole order to the binding's vm and loading the order's picUrl as a rounded image.
 */
package com.drametia.fangcaodealers.adapter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBabyTestOrderBinding
import com.drametia.fangcaodealers.model.FitnessOrderBean
import com.drametia.fangcaodealers.myexpand.loadRounded

class BabyTestOrderAdapter(var list: ObservableArrayList<FitnessOrderBean.Order>) :
    BaseBindAdapter<AdapterBabyTestOrderBinding, FitnessOrderBean.Order>(
        list,
        R.layout.adapter_baby_test_order
    ) {

    override fun initBindVm(db: AdapterBabyTestOrderBinding, position: Int) {

        db.vm = list[position]

        // The picture is loaded in code, using the item root's context, rather than through the
        // vm.
        db.ivBabyTestOrder.loadRounded(db.root.context, list[position].picUrl)

    }

}
