/*
 * An activity by id; its teach plan and common content may be null.
 */
package com.drametia.fangcaodealers.model

data class ActivitybyidBean(
    val activityId: String,
    val activityName: String,
    val teachPlan: String?,
    val commonEducationContent: String?
)
