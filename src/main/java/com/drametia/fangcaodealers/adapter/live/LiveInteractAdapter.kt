/*
 * Binds each chat message row: the sender name, the message text, and the time read from
 * createTime's string form by Utils.getDataStr as MM-dd HH:mm.
 */
package com.drametia.fangcaodealers.adapter.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveInteractBinding
import com.drametia.fangcaodealers.model.LiveImBean
import com.drametia.fangcaodealers.utils.Utils

class LiveInteractAdapter(val list: ObservableArrayList<LiveImBean.ImBean>) :
    BaseBindAdapter<AdapterLiveInteractBinding, LiveImBean.ImBean>(list, R.layout.adapter_live_interact) {

    /**
     * createTime is in seconds, as the local greeting in LiveDetailsVm sets it.
     */
    override fun initBindVm(db: AdapterLiveInteractBinding, position: Int) {
        db.tvNameInteract.text = list[position].userName
        // getDataStr takes a string, so createTime is converted here; the same helper formats book
        // order times with the full date and seconds.
        db.tvTimeInteract.text = Utils.getDataStr(list[position].createTime.toString(), "MM-dd HH:mm")
        db.tvContentInteract.text = list[position].imContent
    }
}
