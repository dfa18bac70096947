package com.drametia.fangcaodealers.model

/**
 * One equipment class, a dictionary entry: dictLabel is shown, dictValue filters the list.
 */
data class AngleClassBean(
    val id: String,
    val dictLabel: String,
    val dictValue: String,
    val dictType: String,
    val dictSort: String,
    val cssClass: String,
    val listClass: String,
    val status: String
) : CheckBean()
