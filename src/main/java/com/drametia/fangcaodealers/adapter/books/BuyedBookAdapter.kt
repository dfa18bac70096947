package com.drametia.fangcaodealers.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBookListBinding
import com.drametia.fangcaodealers.databinding.AdapterBuyedBooksBinding
import com.drametia.fangcaodealers.model.BookPaidBean
import com.drametia.fangcaodealers.myexpand.loadRounded

/**
 * Purchases. A collection shows its name over a grid of its books, a single book its cover and
 * name. Taps report the id of the tapped part (ll_list_title_unit_buyed_book_item for the
 * collection, ll_list_unit_buyed_book_item for a single book) through mOnItemClickListener, and
 * (view id, purchase position, book position) for a book of a collection through
 * mOnItemClickListener2.
 */
class BuyedBookAdapter(val list: ObservableArrayList<BookPaidBean.Data>) :
    BaseBindAdapter<AdapterBuyedBooksBinding, BookPaidBean.Data>(list, R.layout.adapter_buyed_books) {
    override fun initBindVm(db: AdapterBuyedBooksBinding, position: Int) {
        val item = list[position]
        val isCollection = !item.collectionId.isNullOrEmpty()
        db.llListTitleUnitBuyedBookItem.visibility = if (isCollection) View.VISIBLE else View.GONE
        db.rvBuyedBookItem.visibility = if (isCollection) View.VISIBLE else View.GONE
        db.llListUnitBuyedBookItem.visibility = if (isCollection) View.GONE else View.VISIBLE
        db.tvSeriesBuyedBook.text = item.name
        db.tvBuyedBook.text = item.name
        db.ivBuyedBook.loadRounded(db.root.context, item.coverUrl)
        db.llListTitleUnitBuyedBookItem.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }
        db.llListUnitBuyedBookItem.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }
        if (isCollection) {
            db.rvBuyedBookItem.layoutManager = GridLayoutManager(db.root.context, 3)
            db.rvBuyedBookItem.adapter = BookItemAdapter(item.bookList).apply {
                mOnItemClickListener = { id, index ->
                    this@BuyedBookAdapter.mOnItemClickListener2.invoke(id, position, index)
                }
            }
        }
    }

    /**
     * The books of a purchased collection: cover and name.
     */
    class BookItemAdapter(val list: ObservableArrayList<BookPaidBean.Book>) :
        BaseBindAdapter<AdapterBookListBinding, BookPaidBean.Book>(list, R.layout.adapter_book_list) {
        override fun initBindVm(db: AdapterBookListBinding, position: Int) {
            db.ivImgBookList.loadRounded(db.root.context, list[position].coverUrl)
            db.tvBookList.text = list[position].name
        }
    }
}
