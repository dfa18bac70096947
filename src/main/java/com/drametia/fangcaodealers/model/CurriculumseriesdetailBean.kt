/*
 * Holds a series introduction text and its curriculum entries, each with ids, term and age fields,
 * and a cover URL.
 */
package com.drametia.fangcaodealers.model

data class CurriculumseriesdetailBean(
    val curriculumList: List<Curriculum>,
    val introduce: String
) {
    data class Curriculum(
        val curriculumId: String,
        val schoolTerm: String,
        val schoolTermStr: String,
        val suitableAge: String,
        val coverUrl: String,
        val suitableAgeStr:String
    )
}
