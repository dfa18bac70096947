/*
 * Data class of three read-only strings that also extends CheckBean.
 */
package com.drametia.fangcaodealers.model

data class ShowcurriculumBean(
    val ids: String,
    val name: String,
    val type: String
):CheckBean()
