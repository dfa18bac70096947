/*
 * Binds each row from the TakeListBean at its position: the cover from coverUrl, loaded rounded
 * with R.drawable.img_default passed as the default image, and resName as the label. Unlike the
 * other book adapters, it supplies that default image itself.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTakeListBinding
import com.drametia.fangcaodealers.model.TakeListBean
import com.drametia.fangcaodealers.myexpand.loadRounded

/**
 * The resources of a book (guide, story or game): cover and name.
 */
class TakeListAdapter(val list: ObservableArrayList<TakeListBean>) :
    BaseBindAdapter<AdapterTakeListBinding, TakeListBean>(list, R.layout.adapter_take_list) {
    override fun initBindVm(db: AdapterTakeListBinding, position: Int) {
        db.ivTakeList.loadRounded(db.root.context, list[position].coverUrl, R.drawable.img_default)
        db.tvTakeList.text = list[position].resName
    }
}
