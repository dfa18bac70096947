/*
 * Describes one dealer account with its agent id, name and numeric type.
 */
package com.drametia.fangcaodealers.model

data class AuditDealersListBean(
    val accountId: String,
    val agentName: String,
    val agentType: Int,
    val accountName: String,
    val agentId: String
): CheckBean()
