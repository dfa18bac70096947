/*
 * Fills each row from the book at its position: the cover loaded rounded from coverUrl, the name,
 * and the retail price formatted by Utils.formatPirce behind a fullwidth yuan sign.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAlbumConfrimOrderBinding
import com.drametia.fangcaodealers.model.BookOrderListBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.utils.Utils

/**
 * The books of a book order: cover, name and price.
 */
class BookOrderDetailsAdapter(val list: ObservableArrayList<BookOrderListBean.Book>) :
    BaseBindAdapter<AdapterAlbumConfrimOrderBinding, BookOrderListBean.Book>(list, R.layout.adapter_album_confrim_order) {
    override fun initBindVm(db: AdapterAlbumConfrimOrderBinding, position: Int) {
        db.ivImg.loadRounded(db.root.context, list[position].coverUrl)
        db.tvName.text = list[position].name
        // This is the book's retail price; the amount the order actually paid is shown by
        // BookOrderAdapter.
        db.tvPrice.text = "\uffe5" + Utils.formatPirce(list[position].retailPrice)
    }
}
