package com.drametia.fangcaodealers.model

/**
 * picUrl is a comma-separated list of pictures.
 */
data class GoodsListBean(
    val data: List<GoodsListBeanData>,
    val totalNum: Int
) {
    data class GoodsListBeanData(
        val goodsId: String,
        val name: String,
        val title: String,
        val picUrl: String,
        val retailPrice: Double
    )
}
