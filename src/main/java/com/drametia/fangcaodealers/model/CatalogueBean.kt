package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * One row of a course catalogue: a theme (type "THEME") with its activities in subList, or an
 * activity (type "ACTIVITY"). display false means the row is locked.
 */
data class CatalogueBean(
    val type: String?,
    val display: Boolean,
    val themeId: String,
    val themeName: String,
    val activityId: String,
    val activityName: String,
    val subList: ObservableArrayList<CatalogueBeanSub>?
) {
    data class CatalogueBeanSub(
        val activityId: String,
        val activityName: String,
        val display: Boolean
    )
}
