package com.drametia.fangcaodealers.model

/**
 * picUrl is a comma-separated list of pictures; introduce holds the intro videos.
 */
data class CourseDetailsBean(
    val curriculumId: String,
    val name: String,
    val title: String?,
    val picUrl: String?,
    val introduce: List<Introduce>?,
    val curriculumContent: String?,
    val suitableAgeStr: String,
    val applicableScopeStr: String,
    val schoolTeamStr: String,
    val activityNum: Int,
    val shareUrl: String
) {
    data class Introduce(
        val coverUrl: String,
        val fileUrl: String
    )
}
