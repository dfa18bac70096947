/*
 * Flat, immutable series summary with no collection list.
 */
package com.drametia.fangcaodealers.model

data class SeriesListBean(
    val entryPic: String,
    val name: String,
    val seriesId: String,
    val title: String
)
