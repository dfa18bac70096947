/*
 * Runs a checkout screen for a live purchase. It reads buyType, id and price from the launching
 * Intent into LivePayVm, and reacts to the view model's LiveData. pay() asks the view model to
 * create an order, and the resulting makeLiveorderBean is handed to the WeChat or Alipay SDK.
 * Before that hand-off, EVETAG.paymentType is set to 0, so onRestart polls liveOrderinfo until the
 * order is paid or has failed, or until the retry limit is reached. EventBus messages bring
 * balance refreshes in and send LIVE_PAY_SUCCESS out.
 */
package com.drametia.fangcaodealers.activity.live

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.alipay.AliPayUtils
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityLivePayBinding
import com.drametia.fangcaodealers.event.EVETAG
import com.drametia.fangcaodealers.pop.DialogPayError
import com.drametia.fangcaodealers.pop.DialogPaying
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.LivePayVm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LivePayActivity:BaseActivity<ActivityLivePayBinding>() {

    /**
     * Lazily created on first access, which binding.vm in onCreate triggers; it holds the order
     * fields, payType and payRetryCounter that the code below reads.
     */
    private val vm by lazy { ViewModelProvider(this).get(LivePayVm::class.java) }
    /**
     * A single progress dialog shared by onRestart and the order-status observer, which dismisses
     * it on success, on failure or once retries run out.
     */
    private val dialog by lazy { DialogPaying(this) }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_pay
    }

    override fun setTitleText(): String? {
        return "收银台"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unregistered in onDestroy, so onMessageEvent receives posts only while the activity
        // exists.
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.pay = this
        // initData fills vm.price before initVm requests balance info, so the button label worked
        // out in the infoBean observer uses the real price.
        initData()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // paymentType 0 is set just before WeChat or Alipay is launched, so returning from that
        // app shows the paying dialog again and queries the order status; other restarts skip the
        // query.
        if (EVETAG.paymentType == 0) {
            dialog.show()
            vm.liveOrderinfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        when(message) {
            "REFRESH_USER_BANLANCE" -> {
                // A balance refresh only requests info again; the infoBean observer then updates
                // the balance text and the button label.
                vm.info()
            }
        }
    }

    private fun initVm() {

        vm.liveOrderinfo.observe(this) {
            // payStatus 1 is pending, 2 is success and 3 is failure; any other value leaves the
            // dialog as it is.
            when (it.payStatus) {
                // Each pending result schedules one more query 2 s later and then increments
                // payRetryCounter. Once the counter is above 4, polling stops and DialogPayError
                // shows the ways to get help. For example, if the counter starts at 0, five
                // delayed queries run and the error appears on the sixth pending result.
                1 -> {
                    // 待支付
                    if (vm.payRetryCounter > 4) {
                        dialog.dismiss()
                        DialogPayError(this, "支付遇到问题", "方式一：请拨打${getString(R.string.app_tel)}联系我们\n方式二：可以在我的-直播订单中申诉此订单").show()
                    } else {
                        // 间隔查询支付状态
                        GlobalScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.IO) {
                                // The wait runs on the IO dispatcher, so the main thread is not
                                // blocked; the counter increases only after the query call
                                // returns.
                                delay(2000)
                                vm.liveOrderinfo()
                            }
                            vm.payRetryCounter++
                        }

                    }
                }
                2 -> {
                    // 支付成功
                    dialog.dismiss()
                    vm.info()
                    Utils.showToast("支付成功")
                    // Posted to the default EventBus so subscribers elsewhere learn of the
                    // purchase before this screen closes.
                    EventBus.getDefault().post("LIVE_PAY_SUCCESS")
                    finish()
                }
                3 -> {
                    // 支付失败
                    dialog.dismiss()
                    Utils.showToast("支付失败")
                }
            }
        }

        vm.banlancePayState.observe(this) {
            // Only a true value is acted on; false leaves the screen open and shows no message.
            if (it) {
                // 成功
                vm.info()
                Utils.showToast("支付成功")
                EventBus.getDefault().post("LIVE_PAY_SUCCESS")
                finish()
            }
        }

        vm.makeLiveorderBean.observe(this) {
            vm.orderId = it.bizOrderId
            // Only payTypes 1 and 2 hand off to another app here; for any other type this observer
            // only records the order id.
            when (vm.payType.value) {
                1 ->  {
                    EVETAG.paymentType = 0
                    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    val request = PayReq()
                    request.appId = it.wxPayParams.appId
                    request.partnerId = it.wxPayParams.partnerId
                    request.prepayId = it.wxPayParams.prepayId
                    // Every field except this fixed package value is copied unchanged from the
                    // server's wxPayParams.
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = it.wxPayParams.nonceStr
                    request.timeStamp = it.wxPayParams.timeStamp
                    request.sign = it.wxPayParams.sign
                    msgApi.sendReq(request)
                }
                2 -> {
                    EVETAG.paymentType = 0
                    AliPayUtils(this).pay(it.aliPayParams)
                }
            }
        }

        vm.infoBean.observe(this) { bean ->
            binding.tvBanlanceLivePay.text = Utils.formatPirce(bean.seedsAccountBalance)
            // lackBanlance is true when the balance covers the price, so the top-up label appears
            // only for payType 5 when the balance is too low.
            if (vm.payType.value == 5 && !lackBanlance()) {
                binding.btnPayLive.text = getString(R.string.top_up)
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        }

        vm.info()

    }

    private fun initData() {
        // Missing extras fall back to a buyType of -1, an empty id and a price of 0.00.
        vm.buyType = intent.getIntExtra("buyType", -1)
        vm.id = intent.getStringExtra("id") ?: ""
        vm.price = intent.getDoubleExtra("price", 0.00)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)
        // Applies the same label rule as the infoBean observer, again each time the payment type
        // changes.
        vm.payType.observe(this) {
            if (it == 5 && !lackBanlance()) {
                binding.btnPayLive.text = getString(R.string.top_up)
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        }
    }

    /**
     * Returns true when price <= seedsAccountBalance; before any info has loaded, the balance
     * counts as 0.00. Example: a price of 30.00 with a balance of 20.00 gives false, and a balance
     * of 50.00 gives true.
     */
    fun lackBanlance(): Boolean {
        return vm.price <= (vm.infoBean.value?.seedsAccountBalance ?: 0.00)
    }

    fun pay() {
        when (vm.payType.value) {
            1 -> {
                // 微信支付
                vm.makeLiveorder()
            }
            2 -> {
                // 支付宝支付
                vm.makeLiveorder()
            }
            // When the balance is too low, this opens TopUpActivity instead of creating an order.
            5 -> {
                if (!lackBanlance()) {
                    startActivity(Intent(this, TopUpActivity::class.java))
                } else {
                    vm.makeLiveorder()
                }
            }
            4 -> {
                // An empty redeem code is rejected here; otherwise the code is sent with the order
                // request.
                if (binding.etCodeBuyLive.text.toString().isNullOrEmpty()) {
                    Utils.showToast("请输入兑换码")
                } else {
                    vm.makeLiveorder(binding.etCodeBuyLive.text.toString())
                }
            }
            else -> {
                Utils.showToast("请选择支付方式")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
