/*
 * Shows the confirm-order screen for buying a whole collection. It sets orderType "2" and the
 * "fromId" extra on AlbumConfrimOrderVm, asks it to load, and renders the order detail that it
 * publishes. The pay button passes the amount and id on to BookPayActivity. While alive, the
 * screen is registered on the default EventBus and closes itself when the string
 * "BOOK_PAY_SUCCESS" is posted.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.books.AlbumConfrimOrderAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAlbumConfrimOrderBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.AlbumConfrimOrderVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumConfrimOrderActivity : BaseActivity<ActivityAlbumConfrimOrderBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(AlbumConfrimOrderVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_album_confrim_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // orderType and fromId must be set before initVm calls vm.initData, which runs last.
        vm.orderType = "2"
        vm.fromId = intent.getStringExtra("fromId").orEmpty()
        initView()
        initOnClick()
        initVm()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(s:String?){
        // Any other posted string is ignored.
        when(s){
            "BOOK_PAY_SUCCESS"->{
                finish()
            }
        }
    }

    private fun initVm() {
        vm.detailsBean.observe(this, {
            // A null detail leaves the views unchanged.
            it ?: return@observe
            //名称
            if(!it.orderName.isNullOrEmpty()){
                // Only the first two comma parts are used: "Set,Vol2" shows "Set(Vol2)", and a
                // name without a comma shows as is.
                val b = it.orderName.split(",")
                binding.tvNameAlbumConfrimOrder.text = if(b.size > 1){
                    b[0] + "(" + b[1] + ")"
                }else{
                    b[0]
                }
            }

            //图书数量
            binding.tvNum1AlbumConfrimOrder.text = "(共${it.bookList.size}件)"
            // Both counts come from bookList, so an empty list shows 0.
            binding.tvNum2AlbumConfrimOrder.text = "共${it.bookList.size}件"
            //价格
            binding.tvAllPriceAlbumConfrimOrder.text = "￥${Utils.formatPirce(it.orderAmt)}"
            binding.tvDiscountPriceAlbumConfrimOrder.text = "-￥${Utils.formatPirce(it.discountAmt)}"
            binding.tvPriceAlbumConfrimOrder.text = "￥${Utils.formatPirce(it.payAmt)}"
            binding.tvPrice2AlbumConfrimOrder.text = Utils.formatPirce(it.payAmt)

            // The discount row shows only below 100, and a null rate counts as 100: 80.0 shows it,
            // while null or 100.0 hides it.
            binding.lvInfoAlbumConfrimOrder.isVisible = (it.discountRate ?: 100.0) < 100.0
            // The label text is set even when the row is hidden.
            binding.tvDiscountAlbumConfrimOrder.text = "(合辑${it.discountRateStr}折优惠)"
        })
        vm.initData()
    }

    private fun initOnClick() {
        binding.btnAlbumDetails.setOnClickListener {
            // payAmt is read at tap time, so it is null if the detail has not loaded yet.
            startActivity(Intent(this, BookPayActivity::class.java).putExtra("orderType", "2")
                .putExtra("price", vm.detailsBean.value?.payAmt).putExtra("fromId",vm.fromId))
        }
    }

    private fun initView() {
        binding.rvAlbumConfrimOrder.layoutManager = LinearLayoutManager(this)
        // The adapter gets the view model's list itself, and tapping an item does nothing.
        binding.rvAlbumConfrimOrder.adapter = AlbumConfrimOrderAdapter(vm.list).apply {
            mOnItemClickListener = {_, _ ->

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun setTitleText(): String {
        return "购买详情"
    }
}
