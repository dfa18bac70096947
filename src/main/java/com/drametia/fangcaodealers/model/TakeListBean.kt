/*
 * Holds one resource's id, name, category, type, storage id and cover and file URLs.
 */
package com.drametia.fangcaodealers.model

data class TakeListBean(
    val coverUrl: String,
    val extType: Int,
    val fileStorageId: String,
    val fileUrl: String,
    val resCategory: Int,
    val resId: String,
    val resName: String
) {

}
