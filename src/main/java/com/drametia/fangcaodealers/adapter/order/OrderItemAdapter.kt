/*
 * Binds each goods entry of an order to its row, showing its price with a ￥ prefix and its
 * specifications as one space-separated line.
 */
package com.drametia.fangcaodealers.adapter.order

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterOrderItemBinding
import com.drametia.fangcaodealers.model.OrderBean
import com.drametia.fangcaodealers.utils.Utils

class OrderItemAdapter(
    var list: ObservableArrayList<OrderBean.OrderInfo.GoodsInfo>
) : BaseBindAdapter<AdapterOrderItemBinding, OrderBean.OrderInfo.GoodsInfo>(
    list, R.layout.adapter_order_item
) {
    override fun initBindVm(db: AdapterOrderItemBinding, position: Int) {
        db.vm = list[position]
        var spec = ""
        if (!list[position].specifications.isNullOrEmpty()) {
            // Each entry is followed by a space, so ["Red", "L"] gives "Red L " with a trailing
            // space; a null or empty list leaves the text empty.
            for (child in list[position].specifications) {
                spec += "$child "
            }
        }
        db.tvPriceOrderItem.text = "￥${Utils.formatPirce(list[position].price)}"
        db.tvSpecificationOrderItem.text = spec
    }
}
