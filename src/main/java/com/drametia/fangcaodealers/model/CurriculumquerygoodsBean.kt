package com.drametia.fangcaodealers.model

/**
 * A goods item linked to a course or an equipment corner.
 */
data class CurriculumquerygoodsBean(
    val goodsId: String,
    val mallGoods: MallGoods
) {
    data class MallGoods(
        val goodsId: String,
        val name: String,
        val title: String,
        val picUrl: String,
        val retailPrice: Double
    )
}
