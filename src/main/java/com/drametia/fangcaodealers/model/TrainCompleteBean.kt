/*
 * Holds one school's training record; the two ids are read-only, the other fields are mutable.
 */
package com.drametia.fangcaodealers.model

data class TrainCompleteBean (
    val trainingApplicationSchoolGid: String,
    val schoolId: String,
    var startTime: String,
    var endTime: String,
    var summary: String,
    var schoolName: String
)
