package com.drametia.fangcaodealers.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBookOrderBinding
import com.drametia.fangcaodealers.model.BookOrderListBean
import com.drametia.fangcaodealers.utils.Utils

/**
 * Book orders. A tap on tv_complaint reports that view's id through mOnItemClickListener; a tap on
 * one of the order's books reports (view id, order position, book position) through
 * mOnItemClickListener2.
 */
class BookOrderAdapter(val list: ObservableArrayList<BookOrderListBean.Data>) :
    BaseBindAdapter<AdapterBookOrderBinding, BookOrderListBean.Data>(list, R.layout.adapter_book_order) {
    override fun initBindVm(db: AdapterBookOrderBinding, position: Int) {
        val order = list[position]
        // A collection order is named "series,collection" and shows as "series(collection)".
        val title = (order.orderName ?: "").split(",")
        db.tvNameBookOrder.text = if (title.size > 1) "${title[0]}(${title[1]})" else title[0]
        db.tvPayWayBookOrder.text = order.payWayStr
        db.tvTimeBookOrder.text = Utils.getDataStr(order.createTime, "yyyy-MM-dd HH:mm:ss")
        db.tvPriceBookOrder.text = when (order.payWay) {
            3 -> "${Utils.formatPirce(order.payAmt)}草籽"
            4 -> "￥0"
            else -> "￥${Utils.formatPirce(order.payAmt)}"
        }
        // As on the order details, a completed order offers no complaint.
        db.tvComplaint.visibility = if (order.orderStatus == 1) View.GONE else View.VISIBLE
        db.tvComplaint.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }
        db.rvBookOrder.layoutManager = LinearLayoutManager(db.root.context)
        db.rvBookOrder.adapter = BookOrderDetailsAdapter(order.bookList).apply {
            mOnItemClickListener = { id, index ->
                this@BookOrderAdapter.mOnItemClickListener2.invoke(id, position, index)
            }
        }
    }
}
