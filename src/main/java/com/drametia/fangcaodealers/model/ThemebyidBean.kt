/*
 * One theme linked to a curriculum id: ids, name, contents, teaching plan, creator, deletion flag,
 * and create and update times as Int.
 */
package com.drametia.fangcaodealers.model

data class ThemebyidBean(
    val commonEducationContent: String,
    val createTime: Int,
    val creator: String,
    val curriculumId: String,
    val id: Int,
    val isDeleted: Boolean,
    val teachPlan: String,
    val themeContent: String,
    val themeId: String,
    val themeName: String,
    val updateTime: Int
)
