package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class CollectionDetailBean(
    val collectionId: String,
    val name: String,
    val seriesName: String,
    val seriesTitle: String,
    val retailPrice: Double,
    val bookList: ObservableArrayList<Book>
) {
    data class Book(
        val bookId: String,
        val name: String,
        val coverUrl: String,
        val isFreeInCollection: Boolean
    )
}
