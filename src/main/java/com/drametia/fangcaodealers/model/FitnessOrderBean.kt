/*
 * Holds a list of orders next to a separate integer total; nothing here ties the total to the
 * list's size.
 */
package com.drametia.fangcaodealers.model

data class FitnessOrderBean(
    val orderList: List<Order>,
    val total: Int
) {
    /**
     * Every field is a non-null String, including count and price.
     */
    data class Order(
        val count: String,
        val orderName: String,
        val orderNumber: String,
        val orderTime: String,
        val orderType: String,
        val picUrl: String,
        val price: String,
        val schoolId: String,
        val schoolName: String,
        val userName: String,
        val userPhone: String
    )
}
