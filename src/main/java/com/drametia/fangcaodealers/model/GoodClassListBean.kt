package com.drametia.fangcaodealers.model

/**
 * A goods category with its second-level categories; isCheck is the picker's selected state.
 */
data class GoodClassListBean(
    val categoryId: String?,
    val categoryName: String,
    val sublist: List<GoodClassListBeanSublist>?
) {
    var isCheck: Boolean = false

    data class GoodClassListBeanSublist(
        val categoryId: String?,
        val categoryName: String
    ) {
        var isCheck: Boolean = false
    }
}
