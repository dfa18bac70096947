/*
 * Immutable record of a teacher's id and name plus an organization id.
 */
package com.drametia.fangcaodealers.model

data class ShowteacherBean(
    val id: String,
    val name: String,
    val orgId: String
)
