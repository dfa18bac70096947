/*
 * Shows one detail image per row by handing each string in the list to the binding's vm, which
 * leaves loading it to the layout's binding expressions.
 */
package com.drametia.fangcaodealers.adapter.square

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterGoodsDetailsImgBinding

class GoodDetailsImgAdapter(val list: ObservableArrayList<String>) :
    BaseBindAdapter<AdapterGoodsDetailsImgBinding, String>(list, R.layout.adapter_goods_details_img) {
    override fun initBindVm(db: AdapterGoodsDetailsImgBinding, position: Int) {

        db.vm = list[position]
    }
}
