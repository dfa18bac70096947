/*
 * Runs an Alipay payment and reports its outcome on the main thread. pay starts a new thread that
 * calls PayTask.payV2 with the order string. The result map is wrapped in a Message tagged
 * SDK_PAY_FLAG and sent to mHandler. The handler posts the string event "ALIPAY_CONFRIM_ORDER" to
 * the default EventBus when resultStatus is "9000", and shows a failure toast otherwise.
 */
package com.drametia.fangcaodealers.alipay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.drametia.fangcaodealers.utils.Utils
import org.greenrobot.eventbus.EventBus

class AliPayUtils(val activity : Activity){

    private val SDK_PAY_FLAG = 1000
    @SuppressLint("HandlerLeak")
    private val mHandler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            SDK_PAY_FLAG -> {
                @Suppress("UNCHECKED_CAST") val payResult =
                    PayResult(it.obj as Map<String, String>)

                val resultInfo = payResult.result // 同步返回需要验证的信息

                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus == "9000") {
                    // 支付成功
                    EventBus.getDefault().post(
                        "ALIPAY_CONFRIM_ORDER"
                    )
                } else {
                    // 支付失败
                    Utils.showToast("支付失败，请重新支付")
                }
            }
            else -> {}
        }
        false
    }


    fun pay(orderInfo : String){
        val payRunnable = Runnable {
            val alipay = PayTask(activity) // 构造PayTask对象
            val result = alipay.payV2(orderInfo, true) // 调用支付接口，获取支付结果

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
