/*
 * Immutable holder of a query flag and four agent and staff strings.
 */
package com.drametia.fangcaodealers.model

data class ShowDealerBean(
    val shouldQueryAgent: Boolean,
    val agentIdValue: String,
    val agentPhone: String,
    val agentName: String,
    val staffAccountId: String
)
