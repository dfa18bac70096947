/*
 * Immutable payload for a school entry: school and rector details, an expected time as a String,
 * an Int training flag and a plain ArrayList of curriculum items.
 */
package com.drametia.fangcaodealers.model

import java.util.ArrayList

data class UpGotoSchoolBean(
        val expectTime: String,
        val curriculumList: ArrayList<UpCurriculumListBean>,
        val schoolId: String,
        val rectorName: String,
        val rectorPhone: String,
        val hasTraining: Int,
        val schoolName: String
) {
    data class UpCurriculumListBean(
            val ids: String,
            val name: String,
            val type: String
    )
}
