/*
 * Books response: each book's id, name and cover, along with totalNum.
 */
package com.drametia.fangcaodealers.model

data class BookListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val bookId: String,
        val name: String,
        val coverUrl: String
    )
}
