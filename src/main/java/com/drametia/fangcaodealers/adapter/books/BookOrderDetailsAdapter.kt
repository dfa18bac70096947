package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAlbumConfrimOrderBinding
import com.drametia.fangcaodealers.model.BookOrderListBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.utils.Utils

/**
 * The books of a book order: cover, name and price. The order's book list is copied into an
 * observable list, so later changes to the order's own list are not shown.
 */
class BookOrderDetailsAdapter(
    books: List<BookOrderListBean.Data.Book>?,
    val list: ObservableArrayList<BookOrderListBean.Data.Book> =
        ObservableArrayList<BookOrderListBean.Data.Book>().apply { addAll(books ?: emptyList()) }
) : BaseBindAdapter<AdapterAlbumConfrimOrderBinding, BookOrderListBean.Data.Book>(
    list,
    R.layout.adapter_album_confrim_order
) {

    override fun initBindVm(db: AdapterAlbumConfrimOrderBinding, position: Int) {
        db.ivImg.loadRounded(db.root.context, list[position].coverUrl)
        db.tvName.text = list[position].name
        db.tvPrice.text = "\uffe5" + Utils.formatPirce(list[position].retailPrice)
    }
}
