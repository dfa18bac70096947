/*
 * Immutable record of seven string fields; equality and copy cover every field.
 */
package com.drametia.fangcaodealers.model

data class ParentTypeBean(
    val createTime: String,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String,
    val id: String,
    val isEnabled: String,
    val updateTime: String
)
