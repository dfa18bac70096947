package com.drametia.fangcaodealers.model

/**
 * A top-up order: bizOrderId is polled for its result; the pay params go to WeChat or Alipay.
 */
data class TopUpOrderBean(
    val bizOrderId: String,
    val payOrderId: String,
    val aliPayParams: String,
    val wxPayParams: MakeLiveorderBean.WxPayParams
)
