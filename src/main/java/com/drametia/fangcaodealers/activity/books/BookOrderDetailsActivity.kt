/*
 * Shows one book order that arrives as JSON in the "json" intent extra, parsed with Gson into
 * BookOrderListBean.Data. initView hides all three product sections, then reveals either the album
 * list (orderType 2) or the single-book block, and then fills the price, payment, id and time
 * fields. initOnClick wires the complaint dialog and the copy button. The copy button copies the
 * orderNumber field that initView sets from the parsed order.
 */
package com.drametia.fangcaodealers.activity.books

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.books.BookOrderDetailsAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityBookOrderDetailsBinding
import com.drametia.fangcaodealers.model.BookOrderListBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.pop.DialogComplaint
import com.drametia.fangcaodealers.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BookOrderDetailsActivity : BaseActivity<ActivityBookOrderDetailsBinding>() {

    // 订单编号
    private var orderNumber = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_book_order_details
    }

    override fun setTitleText(): String {
        return "订单详情页"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initOnClick()
    }

    private fun initOnClick() {
        binding.btnComplaintOrderDetails.setOnClickListener {
            DialogComplaint(this, "很抱歉您对此绘本订单不满意").show()
        }
        binding.tvCopyOrderDetails.setOnClickListener {
            Utils.copyToClip(this, orderNumber)
            Utils.showToast("已复制到剪切板")
        }
    }

    private fun initView() {
        // A missing extra becomes an empty string, which Gson parses to null. The null check below
        // then skips all filling and leaves every section hidden.
        val liveOrderBean =
            Gson().fromJson<BookOrderListBean.Data>(intent.getStringExtra("json") ?: "",
                object : TypeToken<BookOrderListBean.Data>() {}.type)
        // All three are hidden first, so exactly one of the two branches below decides which
        // product layout appears.
        binding.tvNameAlbumOrderDetails.visibility = View.GONE
        binding.rvAlbumOrderDetails.visibility = View.GONE
        binding.lvBookOrderDetails.visibility = View.GONE
        if (null != liveOrderBean) {
            orderNumber = liveOrderBean.orderId
            if (liveOrderBean.orderType == 2) {
                binding.rvAlbumOrderDetails.visibility = View.VISIBLE
                binding.tvNameAlbumOrderDetails.visibility = View.VISIBLE
                if (!liveOrderBean.orderName.isNullOrEmpty()) {
                    // A name such as "A,B" shows as "A(B)". With "A,B,C" the result is still
                    // "A(B)", and a name with no comma shows as is.
                    val title = liveOrderBean.orderName.split(",")
                    binding.tvNameAlbumOrderDetails.text =
                        if (title.size > 1) "${title[0]}(${title[1]})" else title[0]
                }
                binding.rvAlbumOrderDetails.layoutManager = LinearLayoutManager(this)
                binding.rvAlbumOrderDetails.adapter =
                    BookOrderDetailsAdapter(liveOrderBean.bookList).apply {
                        // The listener is assigned but does nothing, so tapping an album item has
                        // no effect.
                        mOnItemClickListener = { _, _ ->

                        }
                    }
            } else {
                binding.lvBookOrderDetails.visibility = View.VISIBLE
                // Non-album orders display only the first entry of bookList. The block stays blank
                // when the list is null or empty.
                if (!liveOrderBean.bookList.isNullOrEmpty()) {
                    binding.ivBookOrderDetails.loadRounded(
                        this,
                        liveOrderBean.bookList[0].coverUrl
                    )
                    binding.tvTitleBookOrderDetails.text = liveOrderBean.bookList[0].name
                    binding.tvBookPriceBookOrderDetails.text =
                        "￥${Utils.formatPirce(liveOrderBean.bookList[0].retailPrice)}"
                }
            }
            binding.tvAllPriceOrderDetails.text = "￥${Utils.formatPirce(liveOrderBean.orderAmt)}"
            binding.tvDiscountPriceOrderDetails.text =
                "-￥${Utils.formatPirce(liveOrderBean.discountAmt ?: "")}"
            // payWay 1, 2 and any unknown value share the same ￥ format. 3 puts a unit suffix
            // after the amount instead of the ￥ prefix. 4 always shows ￥0, whatever payAmt holds.
            binding.tvPriceOrderDetails.text = when (liveOrderBean.payWay) {
                //支付方式
                1 -> "￥${Utils.formatPirce(liveOrderBean.payAmt)}"
                2 -> "￥${Utils.formatPirce(liveOrderBean.payAmt)}"
                3 -> "${Utils.formatPirce(liveOrderBean.payAmt)}草籽"
                4 -> "￥0"
                else -> "￥${Utils.formatPirce(liveOrderBean.payAmt)}"
            }
            binding.tvPayTypeOrderDetails.text = liveOrderBean.payWayStr
            binding.tvNumberOrderDetails.text = liveOrderBean.orderId
            binding.tvTimeOrderDetails.text =
                Utils.getDataStr(liveOrderBean.createTime, "yyyy-MM-dd HH:mm:ss")

            if ((liveOrderBean.discountAmt ?: "0").toDouble() > 0) {
                binding.lvDiscountOrderDetails.visibility = View.VISIBLE
            } else {
                binding.lvDiscountOrderDetails.visibility = View.GONE
            }
            // The complaint button is hidden only for orderStatus 1 and shown for every other
            // status.
            binding.btnComplaintOrderDetails.visibility =
                if (liveOrderBean.orderStatus == 1) View.GONE else View.VISIBLE
        }
    }
}
