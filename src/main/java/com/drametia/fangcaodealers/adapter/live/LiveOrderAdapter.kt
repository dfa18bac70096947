/*
 * Binds a list of live-broadcast orders. Each row shows the order number, a status label, the
 * rounded cover, the name, the creation time and the paid amount.
 */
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
     * orderStatus uses the codes the order tabs filter on: 2 completed, 1 pending, 3 failed.
     */
    override fun initBindVm(db: AdapterLiveOrderBinding, position: Int) {
        val order = list[position]
        db.tvOrderNoLiveOrder.text = "订单号：${order.orderId}"
        // Any status other than 2 or 3 falls to the pending label, including 1 and any code
        // outside the three.
        db.tvStateLiveOrder.text = when (order.orderStatus) {
            2 -> "已完成"
            3 -> "支付失败"
            else -> "待支付"
        }
        db.ivImgLiveOrder.loadRoundedDef(db.root.context, order.liveCoverUrl, R.mipmap.ic_def)
        db.tvNameLiveOrder.text = order.liveName
        // The pattern formats createTime to the minute and leaves out the seconds.
        db.tvTimeLiveOrder.text = Utils.getDataStr(order.createTime, "yyyy-MM-dd HH:mm")
        // The price reads as the pay way text, then one space, then payAmt passed through
        // Utils.formatPirce.
        db.tvPriceLiveOrder.text = order.payWayStr + " " + Utils.formatPirce(order.payAmt)
    }
}
