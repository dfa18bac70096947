/*
 * Pairs a time string with an observable list of entries; each entry's picArr is also observable,
 * so bound views see in-place list changes.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class PhotosBean(
    val `data`: ObservableArrayList<PhotosBeanData>,
    val time: String
) {
    data class PhotosBeanData(
        val accountId: String,
        val albumId: String,
        val classId: String,
        val content: String,
        val createTime: Int,
        val date: String,
        val id: Int,
        val picArr: ObservableArrayList<String>,
        val pics: Any
    )
}
