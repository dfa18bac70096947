/*
 * Lists a goods item's specification groups, each row showing the group name and a nested
 * RecyclerView of its options laid out by a wrapping flexbox. Option clicks from the nested
 * GoodSpecItemAdapter arrive as (id, index) and leave through mOnItemClickListener2 as (id, group
 * position, option index).
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterSpecBinding
import com.drametia.fangcaodealers.model.GetGoodsDetailBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class GoodSpecAdapter(var list: ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>) :
    BaseBindAdapter<AdapterSpecBinding, GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>(
        list,
        R.layout.adapter_spec
    ) {
    override fun initBindVm(db: AdapterSpecBinding, position: Int) {

        db.tvTitleSpec.text = list[position].specification

        if (!list[position].list.isNullOrEmpty()) {

            db.rvTitleSpec.visibility = View.VISIBLE

            // A new FlexboxLayoutManager and child adapter are built on each bind with options, so
            // a reused row shows its current group's options rather than the previous ones. WRAP
            // lets options flow onto further lines, and CENTER aligns them within each line.
            var layoutManager = FlexboxLayoutManager(db.root.context)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.CENTER
            db.rvTitleSpec.layoutManager = layoutManager
            var adapter = GoodSpecItemAdapter(list[position].list)

            // Forward item clicks together with the spec group position
            adapter.mOnItemClickListener = { id, index ->
                mOnItemClickListener2.invoke(id, position, index)
            }
            db.rvTitleSpec.adapter = adapter


        } else {
            // A group with a null or empty option list shows only its title.
            db.rvTitleSpec.visibility = View.GONE
        }
    }
}
