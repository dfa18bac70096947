package com.drametia.fangcaodealers.model

/**
 * versionCode is compared with the installed app's long version code.
 */
data class UpdateBean(
    val versionCode: Long,
    val upgradeDesc: String?,
    val upgradeUrl: String,
    val forcedUpgrade: Boolean,
    val toGray: Boolean
)
