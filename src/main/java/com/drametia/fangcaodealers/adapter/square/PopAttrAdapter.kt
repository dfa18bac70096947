/*
 * Shows goods attributes in a list by handing each attribute object to the row's data-binding
 * variable, so the adapter_attr layout's expressions decide what appears.
 */
package com.drametia.fangcaodealers.adapter.square

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAttrBinding
import com.drametia.fangcaodealers.model.GetGoodsDetailBean

class PopAttrAdapter(val list:ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>):BaseBindAdapter<AdapterAttrBinding,GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>(list,R.layout.adapter_attr) {
    override fun initBindVm(db: AdapterAttrBinding, i: Int) {
        db.vm= list[i]
    }
}
