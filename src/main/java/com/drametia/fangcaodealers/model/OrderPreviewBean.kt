/*
 * Immutable preview of an order: amounts, discount details, the collection's books and other
 * discount collections.
 */
package com.drametia.fangcaodealers.model

/**
 * discountRate may be null while discountRateStr may not; payAmt is a Double but the other amounts
 * are strings.
 */
data class OrderPreviewBean(
    val bookList: List<Book>,
    val collectionId: String,
    val collectionName: String,
    val discountAmt: String,
    val orderAmt: String,
    val discountRate: Double?,
    val discountRateStr: String,
    val orderName: String,
    val orderType: Int,
    val payAmt: Double,
    val seriesName: String,
    val showDiscountTip: Boolean,
    val discountCollectionList: List<DiscountCollection>
) {
    /**
     * Entry of discountCollectionList, with its rate kept only as strings.
     */
    data class DiscountCollection(
        val collectionId: String,
        val seriesName: String,
        val name: String,
        val discountRate: String,
        val discountRateStr: String
    )

    /**
     * Book in the collection; retailPrice stays a string.
     */
    data class Book(
        val bookId: String,
        val coverUrl: String,
        val isFreeInCollection: Boolean,
        val name: String,
        val retailPrice: String
    )
}
