/*
 * Read-only value classes pairing a list of nested records with an integer totalNum; as data
 * classes they get structural equals, hashCode and copy.
 */
package com.drametia.fangcaodealers.model

data class DeviceManagerBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val auditId: String,
        val commitTime: Int,
        val commiterId: String,
        val commiterName: String,
        val curriculum: String,
        val curriculumId: String,
        val limitDeviceCount: Int,
        val schoolId: String,
        val schoolName: String,
        val status: Int,
        val suitableAge: String,
        val term: String,
        val type: String
    )
}
