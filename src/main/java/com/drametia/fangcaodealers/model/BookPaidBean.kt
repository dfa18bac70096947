package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * A purchased entry: a single book (type 1, bookId) or a collection (type 2, collectionId) with
 * its books.
 */
data class BookPaidBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val type: Int,
        val bookId: String,
        val collectionId: String,
        val name: String,
        val coverUrl: String,
        val bookList: ObservableArrayList<Book>
    )

    data class Book(
        val bookId: String,
        val name: String,
        val coverUrl: String
    )
}
