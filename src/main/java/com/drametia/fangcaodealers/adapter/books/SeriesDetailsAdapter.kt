/*
 * Each chip shows its collection's name, and both its selected state and its text colour follow
 * the collection's check flag.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterSeriesDetailsBinding
import com.drametia.fangcaodealers.model.SeriesDetailBean

/**
 * The collections of a series as chips; the checked one is shown selected.
 */
class SeriesDetailsAdapter(val list: ObservableArrayList<SeriesDetailBean.Collection>) :
    BaseBindAdapter<AdapterSeriesDetailsBinding, SeriesDetailBean.Collection>(list, R.layout.adapter_series_details) {
    override fun initBindVm(db: AdapterSeriesDetailsBinding, position: Int) {
        db.tvSeriesDetails.text = list[position].name
        // Both are read from check on each bind, so after check changes the row must be rebound to
        // redraw: checked uses themeColor, unchecked _333333.
        db.tvSeriesDetails.isSelected = list[position].check
        db.tvSeriesDetails.setTextColor(ContextCompat.getColor(db.root.context,
            if (list[position].check) R.color.themeColor else R.color._333333))
    }
}
