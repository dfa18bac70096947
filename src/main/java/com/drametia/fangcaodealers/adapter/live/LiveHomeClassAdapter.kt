/*
 * Shows each live-home classification as a row holding only its name, taken from the
 * Classification at that position; it sets no listeners of its own.
 */
package com.drametia.fangcaodealers.adapter.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveHomeClassBinding
import com.drametia.fangcaodealers.model.LiveHomeBean

class LiveHomeClassAdapter(val list: ObservableArrayList<LiveHomeBean.Classification>) :
    BaseBindAdapter<AdapterLiveHomeClassBinding, LiveHomeBean.Classification>(list, R.layout.adapter_live_home_class) {

    override fun initBindVm(db: AdapterLiveHomeClassBinding, position: Int) {
        db.tvClassLiveHome.text = list[position].name
    }
}
