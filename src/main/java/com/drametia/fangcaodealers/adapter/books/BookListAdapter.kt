/*
 * Lists the books in a book list response, showing each book's cover as a rounded image and its
 * name as text in the shared book list layout.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBookListBinding
import com.drametia.fangcaodealers.model.BookListBean
import com.drametia.fangcaodealers.myexpand.loadRounded

class BookListAdapter(val list: ObservableArrayList<BookListBean.Data>) :
    BaseBindAdapter<AdapterBookListBinding, BookListBean.Data>(
        list,
        R.layout.adapter_book_list
    ) {

    /**
     * AlbumDetailsAdapter uses the same layout, but this adapter never sets tvFreeLable's
     * visibility.
     */
    override fun initBindVm(db: AdapterBookListBinding, position: Int) {

        var url = list[position].coverUrl

        db.ivImgBookList.loadRounded(db.root.context,url )

        db.tvBookList.text = list[position].name

    }

}
