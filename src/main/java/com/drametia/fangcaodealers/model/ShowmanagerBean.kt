/*
 * Immutable record pairing a manager id and name with an organization.
 */
package com.drametia.fangcaodealers.model

data class ShowmanagerBean(
    val managerId: String,
    val managerName: String,
    val orgId: String,
    val orgName: String
)
