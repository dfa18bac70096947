/*
 * Nested data classes model a page of orders, where each order lists its goods together with buyer
 * and school details.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * The total is stored on its own and is not computed from the size of orderInfoList.
 */
data class OrderBean(
    val orderInfoList: ObservableArrayList<OrderInfo>,
    val total: Int
){
     /**
      * Only status is a var, so it can change after construction; the goods list is an
      * ObservableArrayList, which data binding can observe for changes.
      */
     data class OrderInfo(
         val goodsInfoList: ObservableArrayList<GoodsInfo>,
         val goodsNames: String,
         val goodsTotalCount: Int,
         val goodsTotalMoney: Double,
         val orderId: String,
         val orderNumber: String,
         val orderTime: String,
         val rectorId: String,
         val rectorName: String,
         val rectorPhone: String,
         val schoolId: String,
         val schoolName: String,
         val canDeal:Boolean,
         var status: Int
    ){
        data class GoodsInfo(
            val count: Int,
            val goodsId: String,
            val goodsName: String,
            val price: Double,
            val specifications: List<String>,
            val coverUrl:String
        )
    }
}
