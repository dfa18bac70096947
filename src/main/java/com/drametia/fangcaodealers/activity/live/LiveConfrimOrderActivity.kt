/*
 * Shows an order confirmation screen for buying a live item. Product image, name and price are
 * read from the intent extras, and the user's avatar, name and balance come from BuyLiveVm's
 * infoBean after vm.info(). Between onCreate and onDestroy it listens on the default EventBus: a
 * balance-refresh message requests the user info again, and a pay-success message closes the
 * screen. pay() passes the price and id on to LivePayActivity.
 */
package com.drametia.fangcaodealers.activity.live

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityLiveConfrimOrderBinding
import com.drametia.fangcaodealers.myexpand.loadCircle
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.BuyLiveVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveConfrimOrderActivity : BaseActivity<ActivityLiveConfrimOrderBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(BuyLiveVm::class.java)

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_confrim_order
    }

    override fun setTitleText(): String? {
        return "确认订单"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.buylive = this
        // When the caller supplies no buyType extra, the value is -1.
        vm.buyType = intent.getIntExtra("buyType", -1)
        initVm()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        // Messages are compared by string value, and any other message is ignored.
        if (message == "REFRESH_USER_BANLANCE") {
            vm.info()
        } else if (message == "LIVE_PAY_SUCCESS") {
            finish()
        }
    }

    private fun initVm() {
        binding.ivImgBuyLive.loadRounded(this, intent.getStringExtra("image"))
        binding.tvNameLive.text = intent.getStringExtra("name")
        // A missing price extra shows as 0.0. The unit, subtotal and total fields all show this
        // same amount.
        binding.tvPriceLive.text = "￥${Utils.formatPirce(intent.getDoubleExtra("price", 0.0))}"
        binding.tvSubtotalPriceLive.text =
            "小计: ￥${Utils.formatPirce(intent.getDoubleExtra("price", 0.0))}"
        binding.tvAllPriceLive.text = "￥${Utils.formatPirce(intent.getDoubleExtra("price", 0.0))}"

        // The observer is bound to this activity's lifecycle, so each later info() call, including
        // one from the balance-refresh event, updates the user header again.
        vm.infoBean.observe(this) {
            binding.ivHeadBuyLive.loadCircle(this, it.avatar, R.drawable.my_default_head)
            binding.tvUserNameBuyLive.text = it.userName
            binding.tvBalancePrice.text = Utils.formatPirce(it.seedsAccountBalance)
        }
        vm.info()
    }

    /**
     * Price and id are forwarded unchanged. This screen stays open until LIVE_PAY_SUCCESS arrives.
     */
    fun pay() {
        startActivity(
            Intent(
                this,
                LivePayActivity::class.java
            ).putExtra("price", intent.getDoubleExtra("price", 0.0))
                .putExtra("id", intent.getStringExtra("id"))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onCreate, so the bus stops holding a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
