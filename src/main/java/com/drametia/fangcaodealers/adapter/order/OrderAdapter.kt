/*
 * Binds each order to its row. The action buttons show only for orders that are pending and can be
 * dealt with, and the state text is colored by status. The order's goods appear in a nested list,
 * and clicks on the two buttons and the phone view go to the item click listener with the view id
 * and the position.
 */
package com.drametia.fangcaodealers.adapter.order

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterOrderBinding
import com.drametia.fangcaodealers.model.OrderBean
import com.tencent.liteav.tuiroom.R

class OrderAdapter(
    var list: ObservableArrayList<OrderBean.OrderInfo>
) : BaseBindAdapter<AdapterOrderBinding, OrderBean.OrderInfo>(list, com.drametia.fangcaodealers.R.layout.adapter_order) {
    override fun initBindVm(db: AdapterOrderBinding, position: Int) {
        db.vm = list[position]
        // Example: status 0 with canDeal true shows the buttons, while status 0 with canDeal
        // false, or any other status, hides them and frees their space.
        db.lvBtnOrder.visibility = if (list[position].status == 0 && list[position].canDeal) {
            View.VISIBLE
        } else {
            View.GONE
        }
        db.tvStateOrder.setTextColor(if (list[position].status == 1) {
            // themeColor comes from the imported room library's R, while mainText comes from this
            // app's own R.
            ContextCompat.getColor(db.root.context,R.color.themeColor)
        } else {
            ContextCompat.getColor(db.root.context,com.drametia.fangcaodealers.R.color.mainText)
        })
        // The nested goods list is set up only when goods exist; a null or empty list clears the
        // nested adapter here.
        if (!list[position].goodsInfoList.isNullOrEmpty()) {
            db.rvOrder.layoutManager = LinearLayoutManager( db.root.context)
            // A new layout manager and nested adapter are made on every bind. The nested adapter's
            // clicks get a no-op listener, so goods rows trigger nothing here.
            db.rvOrder.adapter = OrderItemAdapter(list[position].goodsInfoList).apply {
                this.mOnItemClickListener = { _, _ ->

                }
            }
        } else {
            db.rvOrder.adapter = null
        }
        db.btnEffectiveOrder.setOnClickListener {
            // Listeners capture position at bind time, so after items move the row must be rebound
            // for these to report the right index.
            mOnItemClickListener.invoke(it.id, position)
        }
        db.btnInvalidOrder.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.tvPhoneOrder.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
