package com.drametia.fangcaodealers.adapter.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveOrderBinding
import com.drametia.fangcaodealers.model.LiveOrderlistBean
import com.drametia.fangcaodealers.myexpand.loadRoundedDef
import com.drametia.fangcaodealers.utils.Utils

class LiveOrderAdapter(val list: ObservableArrayList<LiveOrderlistBean.LiveOrderDetail>) :
    BaseBindAdapter<AdapterLiveOrderBinding, LiveOrderlistBean.LiveOrderDetail>(list, R.layout.adapter_live_order) {

    /**
     * payStatus uses the order-status codes of the pay screen: 1 pending, 2 paid, 3 failed.
     */
    override fun initBindVm(db: AdapterLiveOrderBinding, position: Int) {
        val order = list[position]
        db.tvOrderNoLiveOrder.text = "订单号：${order.bizOrderId}"
        db.tvStateLiveOrder.text = when (order.payStatus) {
            2 -> "已完成"
            3 -> "支付失败"
            else -> "待支付"
        }
        db.ivImgLiveOrder.loadRoundedDef(db.root.context, order.liveCoverUrl, R.mipmap.ic_def)
        db.tvNameLiveOrder.text = order.liveName
        db.tvTimeLiveOrder.text = Utils.getDataStr(order.createTime, "yyyy-MM-dd HH:mm")
        db.tvPriceLiveOrder.text = Utils.formatPirce(order.orderPrice) + Utils.getUnit()
    }
}
