package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * orderType 1 a book, 2 a collection; payWay 1 WeChat, 2 Alipay, 3 balance, 4 redeem code.
 * createTime is a timestamp in seconds.
 */
data class BookOrderListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val orderId: String,
        val orderName: String?,
        val orderType: Int,
        val orderStatus: Int,
        val orderAmt: String,
        val discountAmt: String?,
        val payAmt: Double,
        val payWay: Int,
        val payWayStr: String,
        val createTime: String,
        val bookList: ObservableArrayList<Book>
    )

    data class Book(
        val bookId: String,
        val name: String,
        val coverUrl: String,
        val retailPrice: String
    )
}
