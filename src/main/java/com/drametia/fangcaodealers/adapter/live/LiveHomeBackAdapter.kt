package com.drametia.fangcaodealers.adapter.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveBinding
import com.drametia.fangcaodealers.model.LiveHomeBean

class LiveHomeBackAdapter(val list: ObservableArrayList<LiveHomeBean.Playback>) :
    BaseBindAdapter<AdapterLiveBinding, LiveHomeBean.Playback>(list, R.layout.adapter_live) {

    /**
     * A replay belongs to a live that has ended, so its row shows status 2.
     */
    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        list[position].apply { db.showLive(liveCoverUrl, liveName, startTime, 2) }
    }
}
