package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * isOpen says the user may read the book. One audio file covers the whole book; each page plays
 * from audioStart to audioEnd, both in seconds. guide, story and game are the book's resources.
 */
data class BookDetailBean(
    val bookId: String,
    val name: String,
    val coverUrl: String,
    val introduce: String?,
    val retailPrice: Double,
    val isOpen: Boolean,
    val audioUrl: String,
    val shareUrl: String,
    val publisher: String?,
    val wordsNum: String?,
    val publishTime: String?,
    val publishVersion: String?,
    val isbn: String?,
    val suitableAgeList: List<String>,
    val pageList: ObservableArrayList<Page>,
    val guide: List<Resource>?,
    val story: List<Resource>?,
    val game: List<Resource>?
) {
    data class Page(
        val picUrl: String,
        val audioStart: Int,
        val audioEnd: Int
    )

    data class Resource(
        val resId: String?,
        val resName: String?,
        val resCategory: Int,
        val extType: Int,
        val coverUrl: String?,
        val fileUrl: String?,
        val fileStorageId: String?
    )
}
