/*
 * Shows a purchase summary for books, built from a view model's order details, and lets the user
 * pay or switch to a discounted collection. onCreate registers with EventBus, binds itself to the
 * layout, sets order type "1" and fromId on the view model, then observes detailsBean before
 * calling initData. A "BOOK_PAY_SUCCESS" string event closes the screen, and onDestroy undoes the
 * bus registration. toBuyAlbum passes on the collectionId that the observer saved from the first
 * discount collection.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityBookConfrimOrderBinding
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.AlbumConfrimOrderVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookConfrimOrderActivity : BaseActivity<ActivityBookConfrimOrderBinding>() {

    /**
     * Created on first use and scoped to this activity's ViewModelStore.
     */
    private val vm: AlbumConfrimOrderVm by lazy {
        ViewModelProvider(this).get(AlbumConfrimOrderVm::class.java)
    }

    /**
     * Stays empty until the observer sees discount collections with showDiscountTip set.
     */
    var collectionId: String = ""
    override fun setTitleText(): String? {
        return "购买详情"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_book_confrim_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Gives the layout binding access to this activity.
        binding.confrim = this
        vm.orderType = "1"
        vm.fromId = intent.getStringExtra("fromId") ?: ""
        initVm()
    }

    /**
     * Every String posted on the default bus arrives here on the main thread, but only the exact
     * pay-success text finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        if (message == "BOOK_PAY_SUCCESS") {
            finish()
        }
    }

    private fun initVm() {
        vm.detailsBean.observe(this) {
            // If the details are null or orderName is empty, the views keep their previous
            // contents.
            it ?: return@observe
            if (it.orderName.isNullOrEmpty()) {
                return@observe
            }
            if (!it.bookList.isNullOrEmpty()) {
                binding.tvNameBookConfrimOrder.text = it.bookList[0].name
                binding.tvBookPriceBookConfrimOrder.text = "￥${Utils.formatPirce(it.bookList[0].retailPrice)}"
                binding.ivImgBookConfrimOrder.loadRounded(this, it.bookList[0].coverUrl)
            }
            binding.tvNum1BookConfrimOrder.text = "(共${it.bookList.size}件)"
            binding.tvAllPriceBookConfrimOrder.text = "￥${Utils.formatPirce(it.orderAmt)}"
            binding.tvDiscountPriceBookConfrimOrder.text = "-￥${Utils.formatPirce(it.discountAmt)}"
            binding.tvPrice2BookConfrimOrder.text = Utils.formatPirce(it.payAmt)
            binding.tvPriceBookConfrimOrder.text = "￥${Utils.formatPirce(it.payAmt)}"
            // The discount info row shows only for a rate below 100. For example, 85.0 shows it,
            // while 100.0 or null hides it.
            if (it.discountRate != null && it.discountRate!! < 100.00) {
                binding.lvInfoBookConfrimOrder.visibility = View.VISIBLE
            } else {
                binding.lvInfoBookConfrimOrder.visibility = View.GONE
            }
            // With no discount collections, the album offer is hidden and the rest of the observer
            // is skipped, so collectionId keeps its earlier value.
            if (it.discountCollectionList.isNullOrEmpty()) {
                binding.lvBuyAlbumBookConfrimOrder.visibility = View.GONE
                return@observe
            }
            if (it.showDiscountTip) {
                binding.lvBuyAlbumBookConfrimOrder.visibility = View.VISIBLE
                binding.tvDiscount2BookConfrimOrder.text =
                    "${it.discountCollectionList[0].discountRateStr}折"
                collectionId = it.discountCollectionList[0].collectionId
            } else {
                binding.lvBuyAlbumBookConfrimOrder.visibility = View.GONE
            }

        }
        // Runs after observe is attached, so the details it loads reach the observer.
        vm.initData()
    }

    fun toBuyAlbum() {
        startActivity(
            Intent(this, AlbumConfrimOrderActivity::class.java).putExtra(
                "orderType",
                "2"
            ).putExtra("fromId", collectionId)
        )
    }

    /**
     * Sends the current payAmt, which is null if the details have not arrived yet.
     */
    fun buyConfrim() {
        startActivity(
            Intent(this, BookPayActivity::class.java).putExtra(
                "orderType",
                "1"
            ).putExtra("price", vm.detailsBean.value?.payAmt).putExtra(
                "fromId",
                vm.fromId
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
