/*
 * Binds each series row from the SeriesListBean at its position, loading entryPic rounded and
 * setting name and title as given; it sets no click listener of its own.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBookSeriesBinding
import com.drametia.fangcaodealers.model.SeriesListBean
import com.drametia.fangcaodealers.myexpand.loadRounded

/**
 * The picture-book series strip: entry picture, name and title of each series.
 */
class BookSeriesAdapter(val list: ObservableArrayList<SeriesListBean>) :
    BaseBindAdapter<AdapterBookSeriesBinding, SeriesListBean>(list, R.layout.adapter_book_series) {
    override fun initBindVm(db: AdapterBookSeriesBinding, position: Int) {
        db.ivBookSeries.loadRounded(db.root.context, list[position].entryPic)
        db.tvNameBookSeries.text = list[position].name
        db.tvTitleBookSeries.text = list[position].title
    }
}
