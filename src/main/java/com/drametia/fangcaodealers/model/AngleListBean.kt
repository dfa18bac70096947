package com.drametia.fangcaodealers.model

/**
 * picUrl is a comma-separated list of pictures.
 */
data class AngleListBean(
    val data: List<AngleListBeanData>,
    val totalNum: Int
) {
    data class AngleListBeanData(
        val aeraId: String,
        val aeraName: String,
        val title: String,
        val picUrl: String,
        val suitableAgeStr: String?
    )
}
