/*
 * Goods detail response: the goods itself, its optional specifications and attributes, and a share
 * link. Each specification names one option group, and its values sit in an ObservableArrayList so
 * that a bound list can follow changes. A value may carry its own picture. Attributes are plain
 * name and value pairs.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * mallGoods.picUrl is a comma-separated list of pictures; detail is HTML.
 */
data class GetGoodsDetailBean(
    val mallGoods: GetGoodsDetailMallGoods,
    val mallGoodsSpecifications: List<GetGoodsDetailMallGoodsSpecification>?,
    val mallGoodsAttributes: List<GetGoodsDetailMallGoodsAttribute>?,
    val shareUrl: String
) {
    data class GetGoodsDetailMallGoods(
        val goodsId: String,
        val name: String,
        val title: String,
        val picUrl: String?,
        val detail: String?,
        val retailPrice: Double
    )

    data class GetGoodsDetailMallGoodsSpecification(
        val specification: String,
        val list: ObservableArrayList<GetGoodsDetailMallGoodsSpecificationItem>
    ) {
        data class GetGoodsDetailMallGoodsSpecificationItem(
            val value: String,
            val picUrl: String?
        )
    }

    data class GetGoodsDetailMallGoodsAttribute(
        val attribute: String,
        val value: String
    )
}
