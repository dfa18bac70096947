/*
 * Holds a list of course records together with a separate total count, which the list's size need
 * not match; the nested class carries each record's fields.
 */
package com.drametia.fangcaodealers.model

data class CourseListBean(
    val data: List<CourseListBeanData>,
    val totalNum: Int
) {
    /**
     * Each field is a non-null value with no defaults, so every property must be supplied on
     * construction.
     */
    data class CourseListBeanData(
        val applicableScope: String,
        val applicableScopeStr: String,
        val categoryId: String,
        val chiefEditor: String,
        val createTime: Int,
        val curriculumId: String,
        val editorRecommendUrl: String,
        val isOnSale: Int,
        val name: String,
        val title: String,
        val picUrl: String,
        val schoolTeam: String,
        val schoolTeamStr: String,
        val suitableAge: String,
        val suitableAgeStr: String,
        val tag: String
    )


}
