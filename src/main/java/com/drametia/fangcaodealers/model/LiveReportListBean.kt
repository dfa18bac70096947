package com.drametia.fangcaodealers.model

/**
 * A reason to report a live; isOther asks the user for text.
 */
data class LiveReportListBean(
    val typeId: String,
    val typeName: String,
    val isOther: Boolean
) : CheckBean()
