/*
 * Pairs a school-existence flag with schools that extend CheckBean.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class SchoolExistBean(
    val hasSchool: Boolean,
    val schoolList: ObservableArrayList<School>
) {
    data class School(
        val rectorName: String,
        val schoolId: String,
        val schoolName: String
    ):CheckBean()
}
