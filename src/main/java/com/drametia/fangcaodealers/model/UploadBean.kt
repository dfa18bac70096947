/*
 * Data class holding one string, contentPath, compared by value.
 */
package com.drametia.fangcaodealers.model

data class UploadBean(
    val contentPath: String
)
