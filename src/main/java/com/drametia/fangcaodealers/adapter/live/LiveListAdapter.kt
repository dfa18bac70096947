/*
 * Fills each row of a list of live broadcasts from the bean at that row's position.
 */
package com.drametia.fangcaodealers.adapter.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveBinding
import com.drametia.fangcaodealers.model.LiveListV2Bean

class LiveListAdapter(val list: ObservableArrayList<LiveListV2Bean.LiveDetailRep>) :
    BaseBindAdapter<AdapterLiveBinding, LiveListV2Bean.LiveDetailRep>(list, R.layout.adapter_live) {

    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        // The row binding's showLive takes the cover URL, name, start time and status together, in
        // that order.
        list[position].apply { db.showLive(liveCoverUrl, liveName, startTime, liveStatus) }
    }
}
