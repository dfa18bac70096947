/*
 * Holds one record's detail fields immutably: text, two Double prices, Boolean flags, and
 * classify, suitableAge and version each paired with a matching Str field.
 */
package com.drametia.fangcaodealers.model

/**
 * Only aeraContent and commonEducationContent accept null, and isOnSale is an Int while buy and
 * shouldShow are Booleans.
 */
data class GetAngleDetailsbyidBean(
    val aeraContent: String?,
    val aeraId: String,
    val aeraName: String,
    val title: String,
    val buy: Boolean,
    val classify: String,
    val classifyStr: String,
    val commonEducationContent: String?,
    val creator: String,
    val discountPrice: Double,
    val isOnSale: Int,
    val picUrl: String,
    val retailPrice: Double,
    val suitableAge: String,
    val suitableAgeStr: String,
    val tag: String,
    val version: String,
    val versionStr: String,
    val activityNum: String,
    val shouldShow: Boolean,
    val shareUrl: String
)
