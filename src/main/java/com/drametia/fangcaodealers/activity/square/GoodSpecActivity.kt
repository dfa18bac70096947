/*
 * Shows a spec and quantity picker launched by GoodDetailsActivity. initView attaches the adapter,
 * and initData then fills the image, price and spec list from the defultImg, defultPrice and list
 * extras. The list is decoded from JSON into the ObservableArrayList the adapter holds. The
 * quantity stepper keeps num at 1 or more, and buying closes this screen and opens
 * CallPhoneActivity. Every close goes through the overridden finish, which applies the fade
 * transition, and the screen also finishes itself whenever it is restarted.
 */
package com.drametia.fangcaodealers.activity.square

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.GoodSpecAdapter
import com.drametia.fangcaodealers.databinding.ActivityGoodSpecBinding
import com.drametia.fangcaodealers.model.GetGoodsDetailBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GoodSpecActivity : FragmentActivity() {
    private var mContext: Context? = null
    lateinit var binding: ActivityGoodSpecBinding
    /**
     * The adapter holds this same list instance, so initData refills it in place instead of
     * replacing it.
     */
    private var list: ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification> =
        ObservableArrayList()
    private val adapter: GoodSpecAdapter by lazy {
        GoodSpecAdapter(list)
    }
    /**
     * Purchase quantity; starts at 1 and the minus button never takes it lower, while plus has no
     * upper bound here.
     */
    private var num = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            R.anim.activity_alpha_close_out,
            R.anim.activity_alpha_close_in
        )
        mContext = this@GoodSpecActivity
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_good_spec) as ActivityGoodSpecBinding
        binding.lifecycleOwner = this
        initView()
        initData()
        initOnClick()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The image path from the extra is appended to ApiService.baseImg, with a default drawable
        // as placeholder.
        binding.ivImgGoodSpec.loadRounded(
            this,
            ApiService.baseImg + intent.getStringExtra("defultImg"),
            R.drawable.ic_good_default_spec
        )
        binding.tvPriceGoodSpec.text =
            "￥${Utils.formatPirce(intent.getDoubleExtra("defultPrice", 0.0))}"
        val json = intent.getStringExtra("list")
        val listtype =
            object :
                TypeToken<ArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>>() {}.type
        val g = Gson()
        val clist: ArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification> =
            g.fromJson(json ?: "", listtype)
        list.clear()
        list.addAll(clist)
        // A full refresh is needed because the list was cleared and refilled after the adapter was
        // attached.
        adapter.notifyDataSetChanged()
    }

    private fun initView() {
        binding.rvGoodSpec.layoutManager = LinearLayoutManager(this)
        binding.rvGoodSpec.adapter = adapter.apply {
            mOnItemClickListener = { holder, view ->

            }
            mOnItemClickListener2 = { type, lable, child ->

            }
        }
    }

    private fun initOnClick() {
        binding.tvMinusGoodSpec.setOnClickListener {
            // At 1 a tap only shows the toast and keeps 1; at 3 it goes to 2 and updates the
            // label.
            if (num <= 1) {
                Utils.showToast("最小购买数量为1")
            } else {
                num--
                binding.tvNumGoodSpec.text = "$num"
            }
        }
        binding.tvPlusGoodSpec.setOnClickListener {
            num++
            binding.tvNumGoodSpec.text = num.toString()
        }
        binding.btnBuyGoodSpec.setOnClickListener {
            // This screen closes before CallPhoneActivity starts, and neither the quantity nor the
            // spec choice is passed on.
            finish()
            startActivity(Intent(this,CallPhoneActivity::class.java))

        }
        binding.ivCloseGoodSpec.setOnClickListener {
            finish()
        }
        // Tapping viewGoodSpec closes the screen, as the close icon does.
        binding.viewGoodSpec.setOnClickListener {
            finish()
        }
    }

    /**
     * Coming back to this screen from the stopped state closes it, so returning from
     * CallPhoneActivity or elsewhere never shows it again.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    /**
     * Each close path calls this, so they all apply the same alpha transition before the activity
     * finishes.
     */
    override fun finish() {
        overridePendingTransition(
            R.anim.activity_alpha_close_out,
            R.anim.activity_alpha_close_in
        );
        super.finish()
    }

}
