/*
 * Immutable record of one parent entry; data-class equality compares all seven fields.
 */
package com.drametia.fangcaodealers.model

data class ParentListBean(
    val accountId: String,
    val avatar: String,
    val parentName: String,
    val parentType: Int,
    val parentTypeStr: String,
    val phoneNo: String,
    val studentId: String
)
