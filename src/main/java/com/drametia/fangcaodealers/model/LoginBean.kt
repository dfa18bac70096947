/*
 * Holds the outcome of a login as read-only values: account identity, avatar, result text, token,
 * roles, untyped permissions and a list of nested School records.
 */
package com.drametia.fangcaodealers.model

data class LoginBean(
    val accountId: String,
    val accountName: String,
    val avatar: String,
    val loginResult: String,
    val permissions: List<Any>,
    val roles: List<String>,
    val schoolList: List<School>,
    val token: String
) {
    /**
     * Describes one entry of schoolList; as a data class it compares by value and offers copy, and
     * none of its fields may be null.
     */
    data class School(
        val accountEnabled: Boolean,
        val address: String,
        val auditStatus: Int,
        val city: String,
        val classesNum: Int,
        val contentMd5: String,
        val county: String,
        val createTime: Int,
        val id: Int,
        val inviteCode: String,
        val isDeleted: Boolean,
        val license: String,
        val province: String,
        val rectorId: String,
        val rectorName: String,
        val rectorPhoneNo: String,
        val schoolId: String,
        val schoolName: String,
        val staffNum: Int,
        val updateTime: Int
    )
}
