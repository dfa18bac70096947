/*
 * Binds one specification option per row, with the option's value as text and a small rounded
 * image when a picture path exists. The class sets no click listener of its own; GoodSpecAdapter
 * assigns the inherited mOnItemClickListener from outside.
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterSpecItemBinding
import com.drametia.fangcaodealers.model.GetGoodsDetailBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.glide.GlideUtil

class GoodSpecItemAdapter(var list: ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem>) :
    BaseBindAdapter<AdapterSpecItemBinding, GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem>(
        list,
        R.layout.adapter_spec_item
    ) {
    override fun initBindVm(db: AdapterSpecItemBinding, position: Int) {

        db.tvTitleSpecItem.text = list[position].value

        // Visibility is set both ways because rows are reused. Unlike the goods and course
        // adapters, this one uses picUrl whole rather than splitting it on commas, joins it to
        // ApiService.baseImg and rounds the corners by 10.
        if (list[position].picUrl.isNullOrEmpty()) {
            db.ivSpecItem.visibility = View.GONE

        } else {
            db.ivSpecItem.visibility = View.VISIBLE
            GlideUtil.ShowRoundImage(
                db.root.context,
                ApiService.baseImg + list[position].picUrl,
                db.ivSpecItem,
                10
            )
        }

    }
}
