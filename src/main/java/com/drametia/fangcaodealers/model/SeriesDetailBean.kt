/*
 * Holds one series' cover, text fields and collections, each extending CheckBean.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class SeriesDetailBean(
    val collectionList: ObservableArrayList<Collection>,
    val coverUrl: String,
    val introduce: String,
    val name: String,
    val seriesId: String,
    val title: String
) {
    data class Collection(
        val collectionId: String,
        val name: String
    ):CheckBean()
}
