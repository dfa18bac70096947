/*
 * Binds the list of report reasons. Each row is one text view whose background and text colour
 * show whether that reason is checked.
 */
package com.drametia.fangcaodealers.adapter.live

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLiveReportBinding
import com.drametia.fangcaodealers.model.LiveReportListBean

class LiveReportAdapter(val list: ObservableArrayList<LiveReportListBean>) :
    BaseBindAdapter<AdapterLiveReportBinding, LiveReportListBean>(list, R.layout.adapter_live_report) {

    /**
     * The checked reason is drawn on the theme colour, the others on grey.
     */
    override fun initBindVm(db: AdapterLiveReportBinding, position: Int) {
        val check = list[position].check
        db.tvReport.text = list[position].typeName
        // Background and text colour are both set on every bind from check alone, so a row's look
        // depends only on its current item, whatever it showed before.
        db.tvReport.setBackgroundResource(if (check) R.mipmap.main_btn_bg else R.drawable.offline_search_back_search_color)
        db.tvReport.setTextColor(ContextCompat.getColor(db.root.context, if (check) R.color.white else R.color.black))
    }
}
