package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * isOpen says the user owns the collection, which hides its purchase bar.
 */
data class CollectionDetailBean(
    val collectionId: String,
    val name: String,
    val seriesName: String,
    val seriesTitle: String,
    val retailPrice: Double,
    val isOpen: Boolean,
    val bookList: ObservableArrayList<Book>
) {
    data class Book(
        val bookId: String,
        val name: String,
        val coverUrl: String,
        val isFreeInCollection: Boolean
    )
}
