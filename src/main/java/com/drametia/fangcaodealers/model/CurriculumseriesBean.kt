/*
 * Course series response: each series' id, name, title and cover, along with totalNum.
 */
package com.drametia.fangcaodealers.model

data class CurriculumseriesBean(
    val data: List<CourseListBeanData>,
    val totalNum: Int
) {
    data class CourseListBeanData(
        val seriesId: String,
        val name: String,
        val title: String,
        val coverUrl: String
    )
}
