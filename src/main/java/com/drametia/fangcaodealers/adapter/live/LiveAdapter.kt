package com.drametia.fangcaodealers.adapter.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveBinding
import com.drametia.fangcaodealers.model.LiveListBean
import com.drametia.fangcaodealers.myexpand.loadRoundedDef
import com.drametia.fangcaodealers.utils.Utils

class LiveAdapter(val list: ObservableArrayList<LiveListBean.LiveDetailRep>) :
    BaseBindAdapter<AdapterLiveBinding, LiveListBean.LiveDetailRep>(list, R.layout.adapter_live) {

    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        list[position].apply { db.showLive(liveCoverUrl, liveName, startTime, liveStatus) }
    }
}

/**
 * Fills one live row. The live list, home recommend and home replay adapters share it; status 1
 * shows "直播中", 2 "已结束", anything else "未开始", as on the live home card.
 */
fun AdapterLiveBinding.showLive(cover: String?, name: String?, startTime: String?, status: Int?) {
    ivImgLive.loadRoundedDef(root.context, cover, R.mipmap.ic_def)
    tvNameLive.text = name
    tvTimeLive.text = Utils.getDataStr(startTime ?: "", "yyyy-MM-dd HH:mm")
    tvStateLive.text = when (status) {
        1 -> "直播中"
        2 -> "已结束"
        else -> "未开始"
    }
}
