package com.drametia.fangcaodealers.alipay

/**
 * The result map that PayTask.payV2 returns, read by its keys: resultStatus ("9000" is paid),
 * result (the signed reply to verify) and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
