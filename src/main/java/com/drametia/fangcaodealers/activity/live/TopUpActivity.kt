/*
 * Runs the top-up screen for buying account balance: the user picks a preset or custom amount in a
 * grid, picks a payment method in a dialog, and the view model places an order. The order reply
 * opens the WeChat or Alipay app. When the user comes back, onRestart checks the order status and
 * the observer keeps re-checking it every two seconds until it succeeds, fails or runs out of
 * retries. The view model holds the selection, the payment method and the retry counter that the
 * click handlers and observers share. EVETAG.paymentType tells onRestart that a payment app was
 * launched.
 */
package com.drametia.fangcaodealers.activity.live

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.adapter.live.TopUpAdapter
import com.drametia.fangcaodealers.alipay.AliPayUtils
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTopUpBinding
import com.drametia.fangcaodealers.event.EVETAG
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.pop.DialogPayError
import com.drametia.fangcaodealers.pop.DialogPayType
import com.drametia.fangcaodealers.pop.DialogPaying
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.TopupVm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopUpActivity : BaseActivity<ActivityTopUpBinding>() {

    /**
     * Scoped to this activity, so the list, checkPos, payWay, topUpType and payRetryCounter
     * persist across the click handlers and observers below.
     */
    val vm: TopupVm by lazy {
        ViewModelProvider(this).get(TopupVm::class.java)
    }

    /**
     * Holds only the most recently launched status poll, so onDestroy can cancel a pending delayed
     * re-check.
     */
    private var pollJob: Job? = null

    private val dialog: DialogPaying by lazy {
        DialogPaying(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are only received while the
        // activity exists.
        EventBus.getDefault().register(this)
        setMoreText("常见问题")
        initTopUpContent()
        initView()
        initVm()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from WeChat or Alipay restarts this activity. paymentType 1 means a payment
        // app was launched, so the paying dialog is shown and the order status is fetched. The
        // result arrives in the orderConfrimInfo observer.
        if (EVETAG.paymentType == 1) {
            dialog.show()
            vm.chargeorderOrderinfo()
        }
    }

    override fun moretextListener() {
        startActivity(Intent(this, PayIssueActivity::class.java))
    }

    private fun initVm() {
        vm.orderConfrimInfo.observe(this, {
            // Status 1 is treated as still unpaid. The status is re-queried after a delay until
            // payRetryCounter exceeds 4, and then the user is told to phone support.
            if (it.payStatus == 1) {
                if (vm.payRetryCounter > 4) {
                    // 多次查询仍未支付成功，提示用户联系客服
                    dialog.dismiss()
                    DialogPayError(this, "充值遇到问题", "请拨打${getString(R.string.about_us_phone)}联系我们")
                        .show()
                } else {
                    // 再次确认支付结果
                    pollJob = GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            delay(2000L)
                            vm.chargeorderOrderinfo()
                        }
                        vm.payRetryCounter++
                    }
                }
            } else if (it.payStatus == 2) {
                // 支付成功
                dialog.dismiss()
                vm.info()
                Utils.showToast("支付成功")
                // Other subscribers can refresh their balance with this string. This activity's
                // own empty string handler also receives it before finish.
                EventBus.getDefault().post("REFRESH_USER_BANLANCE")
                finish()
            } else if (it.payStatus == 3) {
                // 支付失败
                dialog.dismiss()
                Utils.showToast("支付失败")
            }
        })
        vm.infoBean.observe(this, {
            binding.tvBanlanceTopUp.text = Utils.formatPirce(it.seedsAccountBalance)
        })
        // A placed order arrives here. payWay, set in pay(), decides which payment app to launch.
        // paymentType is set first so onRestart polls when the user returns.
        vm.topUpOrderInfo.observe(this, {
            // 下单成功 去支付
            when (vm.payWay) {
                1 -> {
                    EVETAG.paymentType = 1
                    // 微信支付
                    val wxapi = WXAPIFactory.createWXAPI(this, null)
                    val payReq = PayReq()
                    payReq.appId = it.wxPayParams.appId
                    payReq.partnerId = it.wxPayParams.partnerId
                    payReq.prepayId = it.wxPayParams.prepayId
                    // WeChat app payment expects this fixed package value rather than one from the
                    // server.
                    payReq.packageValue = "Sign=WXPay"
                    payReq.nonceStr = it.wxPayParams.nonceStr
                    payReq.timeStamp = it.wxPayParams.timeStamp
                    payReq.sign = it.wxPayParams.sign
                    wxapi.sendReq(payReq)
                }
                2 -> {
                    EVETAG.paymentType = 1
                    // 支付宝支付
                    val aliPayUtils = AliPayUtils(this)
                    aliPayUtils.pay(it.aliPayParams)
                }
            }
        })
        // Observers are attached before loading, so the first results of these calls reach them.
        vm.initData()
        vm.info()
    }

    private fun initView() {
        binding.btnPayLive.setOnClickListener {
            // 支付逻辑
            if (vm.checkPos != -1) {
                // The last grid item is the custom-amount entry. Its price is validated before
                // paying, while preset items are not.
                if (vm.checkPos == vm.list.size - 1) {
                    // 选中的是最后一个 输入的是自定义的金额 校验输入
                    if (vm.list[vm.checkPos].price.isNullOrEmpty()) {
                        Utils.showToast("请输入充值金额")
                        return@setOnClickListener
                    } else {
                        // Non-numeric input becomes 0.0, so "abc", "0" and "-5" are all rejected
                        // here.
                        if ((vm.list[vm.checkPos].price.toDoubleOrNull() ?: 0.0) <= 0) {
                            Utils.showToast("充值金额不能为0")
                            return@setOnClickListener
                        }
                    }
                }
                // 选择支付方式
                pay()
            } else Utils.showToast("请选择充值金额")
        }
        // Amounts are laid out three per row.
        binding.rvTopUp.layoutManager = GridLayoutManager(this, 3)
        binding.rvTopUp.adapter = TopUpAdapter(vm.list).apply {
            // Keeps a single selection: every check flag is cleared, then the tapped one is set.
            // topUpType is 1 for the custom last item and 2 for presets.
            mOnItemClickListener = { _, position ->
                list.forEach {
                    it.check = false
                }
                if (position == list.size - 1) {
                    // 选择的是最后一个
                    vm.topUpType = 1
                } else {
                    vm.topUpType = 2
                }
                list[position].check = true
                vm.checkPos = position
                notifyDataSetChanged()
            }
        }
    }

    private fun pay() {
        // The dialog shows the selected item's price. Its callback stores the chosen type in
        // payWay before topUp, because the topUpOrderInfo observer reads payWay when the order
        // comes back.
        DialogPayType(this, vm.list[vm.checkPos].price,
            object : DialogPayType.setOnDialogClickListener {
                override fun onClick(type: Int) {
                    vm.payWay = type
                    vm.topUp()
                }
            }
        ).show()
    }

    private fun initTopUpContent() {
        val topUpProtocolSpan: ClickableSpan = object : ClickableSpan() {  //协议
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@TopUpActivity, WebActivity::class.java)
                        .putExtra("title", "平台充值协议")
                        .putExtra("url", ApiService.topupProtocol)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@TopUpActivity, R.color.text_yellow)//设置文字颜色
                ds.isUnderlineText = false
            }
        }

        val callPhoneSpan: ClickableSpan = object : ClickableSpan() {  //客服电话
            override fun onClick(widget: View) {
                Utils.callPhone(this@TopUpActivity, getString(R.string.about_us_phone))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@TopUpActivity, R.color.text_yellow)//设置文字颜色
                ds.isUnderlineText = false
            }
        }
        // The support phone number follows topup_content1 directly, so the phone span's offsets
        // can be derived from the string lengths.
        var content = getString(R.string.topup_content1) + getString(R.string.about_us_phone) + "。"
        var builder = SpannableStringBuilder(content)
        // The protocol link covers fixed character offsets 13 to 21, so it is tied to the wording
        // of topup_content1. Changing that string resource means changing these numbers.
        builder.setSpan(topUpProtocolSpan, 13, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // If topup_content1 has 40 characters and the phone number 12, the span covers offsets 40
        // to 52, which excludes the trailing full stop.
        builder.setSpan(
            callPhoneSpan, getString(R.string.topup_content1).length,
            getString(R.string.topup_content1).length + getString(R.string.about_us_phone).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvContentTopUp.setMovementMethod(
            LinkMovementMethod.getInstance()
        )
        binding.tvContentTopUp.text = builder
    }

    override fun setTitleText(): String? {
        return "草籽充值"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_top_up
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(result: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a poll that is still waiting, so it does not fire after the screen is gone.
        pollJob?.cancel()
        EventBus.getDefault().unregister(this)
    }
}
