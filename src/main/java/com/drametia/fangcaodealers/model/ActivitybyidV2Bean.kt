package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * resGroup holds the activity's resources by type: 6 wall charts, 8 courseware, 10 PPT, any other
 * type a tab of playable items.
 */
data class ActivitybyidV2Bean(
    val activityId: String,
    val activityName: String,
    val teachPlan: String?,
    val commonEducationContent: String?,
    val resGroup: List<ResGroup>?
) {
    data class ResGroup(
        val type: Int,
        val typeStr: String,
        val list: ObservableArrayList<ResGroupItem>
    ) : CheckBean() {
        data class ResGroupItem(
            val resId: String,
            val resName: String,
            val resType: Int,
            val resCategory: Int,
            val coverUrl: String,
            val fileUrl: String
        ) : CheckBean()
    }
}
