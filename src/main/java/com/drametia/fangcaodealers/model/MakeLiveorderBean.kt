/*
 * Groups an order's ids, status code, message and validity period with payment parameters:
 * Alipay's as one string, WeChat Pay's as nested fields.
 */
package com.drametia.fangcaodealers.model

data class MakeLiveorderBean(
    val aliPayParams: String,
    val bizOrderId: String,
    val code: String,
    val message: String,
    val payOrderId: String,
    val tradeValidPeriod: Int,
    val wxPayParams: WxPayParams
) {
    /**
     * WeChat Pay fields, all kept as strings, including the timestamp.
     */
    data class WxPayParams(
        val appId: String,
        val nonceStr: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timeStamp: String
    )
}
