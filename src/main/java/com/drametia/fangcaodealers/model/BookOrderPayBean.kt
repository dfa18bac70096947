package com.drametia.fangcaodealers.model

/**
 * errorCode "0000" means the order was made; the pay params go to WeChat or Alipay.
 */
data class BookOrderPayBean(
    val errorCode: String,
    val errorMessage: String,
    val orderId: String,
    val aliPayParams: String,
    val wxPayParams: MakeLiveorderBean.WxPayParams
)
