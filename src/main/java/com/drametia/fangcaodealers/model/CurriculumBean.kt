/*
 * Immutable value holding one curriculum's id, name, picture and age range as strings.
 */
package com.drametia.fangcaodealers.model

data class CurriculumBean(
    val ageRange: String,
    val curriculumId: String,
    val curriculumName: String,
    val curriculumPic: String
)
