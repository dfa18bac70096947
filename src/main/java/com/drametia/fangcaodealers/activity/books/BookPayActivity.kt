/*
 * Runs a checkout screen that charges the price passed in the intent through one of four pay types
 * held in the view model's payType. pay() picks the route. Types 1 and 2 submit the order, and the
 * submit result launches the WeChat or Alipay SDK. When the user comes back from that app,
 * onRestart starts polling the order status. Type 3 pays from the account balance, or opens top-up
 * if the balance is short. Type 4 submits with a typed code. A successful payment posts
 * "BOOK_PAY_SUCCESS" on EventBus and closes the screen.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.live.TopUpActivity
import com.drametia.fangcaodealers.alipay.AliPayUtils
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityBookPayBinding
import com.drametia.fangcaodealers.event.EVETAG
import com.drametia.fangcaodealers.pop.DialogPayError
import com.drametia.fangcaodealers.pop.DialogPaying
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.BookPayVm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookPayActivity : BaseActivity<ActivityBookPayBinding>() {

    internal val vm by lazy { ViewModelProvider(this).get(BookPayVm::class.java) }
    private val dialog by lazy { DialogPaying(this) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        // Exposes this activity to the layout binding, next to the view model.
        binding.pay = this
        initData()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Both SDK branches set paymentType to 2, so returning from the WeChat or Alipay app lands
        // here and checks the order status.
        if(EVETAG.paymentType == 2) {
            // 第三方支付返回该页面 可能成功可能失败 所以开启动画
            dialog.show()
            vm.bookOrderPayStatus()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // A balance-changed event re-fetches info, so the balance label and button text update.
        if (event == "REFRESH_USER_BANLANCE") {
            vm.info()
        }
    }

    private fun initData(){
        vm.orderType = intent.getStringExtra("orderType") ?: ""
        vm.fromId = intent.getStringExtra("fromId") ?: ""
        vm.price = intent.getDoubleExtra("price", 0.0)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)
        // On pay type 3, btn_money_live is shown only when lackBanlance() is false, meaning the
        // balance is below the price; every other case shows the confirm text.
        vm.payType.observe(this){
            if(it == 3 && !lackBanlance()){
                binding.btnPayLive.text = getString(R.string.btn_money_live)
            }else{
                binding.btnPayLive.text = "确认支付"
            }
        }
    }

    private fun initVm(){
        vm.orderPayStatusBean.observe(this){
            // 轮询获取支付状态 0未支付，1支付成功，2支付失败
            if(it.orderStatus == 0) {
                // Each status-0 result below the limit schedules one more poll and then bumps the
                // counter. If the counter starts at 0, five delayed polls run, and the sixth
                // status-0 result, at counter 5, shows the error dialog.
                if(vm.payRetryCounter > 4) {
                    dialog.dismiss()
                    DialogPayError(this, "支付遇到问题",
                        "方式一：请拨打${getString(R.string.service_phone)}联系我们\n方式二：可以在我的-绘本订单中申诉此订单"
                    ).show()
                }else {
                    // The 2-second wait and the re-request run on the IO dispatcher; the counter
                    // is incremented back on Main once that block returns.
                    GlobalScope.launch(Dispatchers.Main){
                        withContext(Dispatchers.IO){
                            delay(2000)
                            vm.bookOrderPayStatus()
                        }
                        vm.payRetryCounter++
                    }

                }

            }else if(it.orderStatus == 1) {
                dialog.dismiss()
                vm.info()
                Utils.showToast("开通成功")
                EventBus.getDefault().post("BOOK_PAY_SUCCESS")
                finish()
            }else if(it.orderStatus == 2) {
                dialog.dismiss()
                // 支付失败
                Utils.showToast("开通失败")
            }
        }

        // Only a true result is acted on; false leaves the screen open with no message.
        vm.banlancePayState.observe(this){
            if(it) {
                vm.info()
                Utils.showToast("开通成功")
                EventBus.getDefault().post("BOOK_PAY_SUCCESS")
                finish()
            }
        }


        // 提交订单成功
        vm.bookOrderPayBean.observe(this){
            vm.orderId = it.orderId
            // Inside apply, this is the selected pay type, so the activity must be named as
            // this@BookPayActivity, while it is still the submitted order bean.
            vm.payType.value.apply {
                when(this){
                    1 -> {
                        // 微信支付
                        EVETAG.paymentType = 2
                        val msgApi = WXAPIFactory.createWXAPI(this@BookPayActivity, null)
                        val request = PayReq()
                        request.appId = it.wxPayParams.appId
                        request.partnerId = it.wxPayParams.partnerId
                        request.prepayId = it.wxPayParams.prepayId
                        // The WeChat SDK expects this fixed package value for app payments.
                        request.packageValue = "Sign=WXPay"
                        request.nonceStr = it.wxPayParams.nonceStr
                        request.timeStamp = it.wxPayParams.timeStamp
                        request.sign = it.wxPayParams.sign
                        msgApi.sendReq(request)

                    }
                    2 -> {
                        // 支付宝支付
                        EVETAG.paymentType = 2
                        AliPayUtils(this@BookPayActivity).pay(it.aliPayParams)
                    }
                }
            }
        }

        vm.infoBean.observe(this){
            binding.tvBanlanceLivePay.text = Utils.formatPirce(it.seedsAccountBalance)
            // Repeats the button-label rule from initData, because a fresh balance can change
            // lackBanlance().
            if(vm.payType.value == 3 && !lackBanlance()){
                binding.btnPayLive.text = getString(R.string.btn_money_live)
            }else{
                binding.btnPayLive.text = "确认支付"
            }
        }

        vm.info()
    }

    /**
     * Returns true when the balance covers the price. Missing info counts as 0 balance: a price of
     * 30 with no info gives false, while a price of 0 gives true.
     */
    fun lackBanlance(): Boolean {
        return vm.price <= (vm.infoBean.value?.seedsAccountBalance ?: 0.0)
    }

    fun pay(){
        vm.payType.value.apply {
            when(this){
                1->{
                    vm.bookOrderPay()
                }
                2->{
                    vm.bookOrderPay()
                }
                3->{
                    // A false result means the balance is short, for example price 30 against
                    // balance 25, so top-up opens instead of submitting.
                    if(!lackBanlance()){
                        startActivity(Intent(this@BookPayActivity, TopUpActivity::class.java))
                    }else{
                        vm.bookOrderPay()
                    }
                }
                4->{
                    // An empty code field only shows a toast; no request is sent.
                    if(binding.etCodeBuyLive.text.toString().isEmpty()){
                        Utils.showToast("请输入兑换码")
                    }else{
                        vm.bookOrderPay(binding.etCodeBuyLive.text.toString())
                    }
                }
                else->{
                    Utils.showToast("请选择支付方式")
                }
            }
        }
    }

    /**
     * Unregistering pairs with the register call in onCreate, so EventBus stops delivering to this
     * destroyed instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_book_pay
    }

    override fun setTitleText(): String? {
        return "收银台"
    }
}
