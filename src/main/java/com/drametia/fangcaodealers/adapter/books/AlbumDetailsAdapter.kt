/*
 * Lists the books of a collection in the shared book list layout. Each item shows the book's
 * rounded cover and name, and the free label appears only when isFreeInCollection is true.
 */
package com.drametia.fangcaodealers.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBookListBinding
import com.drametia.fangcaodealers.model.CollectionDetailBean
import com.drametia.fangcaodealers.myexpand.loadRounded

class AlbumDetailsAdapter(val list: ObservableArrayList<CollectionDetailBean.Book>) :
    BaseBindAdapter<AdapterBookListBinding, CollectionDetailBean.Book>(
        list,
        R.layout.adapter_book_list
    ) {


    override fun initBindVm(db: AdapterBookListBinding, position: Int) {

        db.ivImgBookList.loadRounded(db.root.context, list[position].coverUrl)

        db.tvBookList.text = list[position].name

        // Visibility is set in both cases on every bind, so an item does not carry over the label
        // state from an earlier binding.
        db.tvFreeLable.visibility = if ( list[position].isFreeInCollection) View.VISIBLE else View.GONE

    }


}
