/*
 * Shows one product's details and hands off to a spec-selection screen. Observers on the view
 * model's spec-image list and loaded bean are registered first, then initData is called with the
 * goodsId extra. When the bean arrives, the observer fills in the price, the detail web view and
 * the image banner. The banner step also records defultImg, which toSpec later sends to
 * GoodSpecActivity along with the default price and the spec list as JSON. The click handlers read
 * vm.bean.value directly, so share uses empty strings until data has loaded.
 */
package com.drametia.fangcaodealers.activity.square

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.GoodDetailsImgAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityGoodDetailsBinding
import com.drametia.fangcaodealers.utils.glide.GlideUtil
import com.drametia.fangcaodealers.pop.DialogShare
import com.drametia.fangcaodealers.pop.PopAttr
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.GoodsDetailsVM
import com.drametia.fangcaodealers.widget.MyIndicator
import com.google.gson.Gson
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodDetailsActivity : BaseActivity<ActivityGoodDetailsBinding>() {
    private val vm: GoodsDetailsVM by lazy {
        ViewModelProvider(this).get(GoodsDetailsVM::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        binding.webTitle.tvWebTitle.text = "商品详情"
        binding.vm = vm

        // Hides the horizontal spec-image strip whenever the list is null or empty.
        vm.specImgListLiveData.observe(this) {
            binding.rvSpecificationGoodsDetails.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        vm.bean.observe(this) {
            binding.tvPriceGoodsDetails.text = "￥${Utils.formatPirce(it.mallGoods.retailPrice)}"
            Utils.showInfo(binding.webGoodsDetails, it.mallGoods.detail)
            initBanner(it.mallGoods.picUrl)
        }
        // A missing goodsId extra is passed on as an empty string rather than null.
        vm.initData(intent.getStringExtra("goodsId") ?: "")
        initView()
        initOnClick()
    }

    private fun initOnClick() {
        binding.ivBackGoodsDetails.setOnClickListener {
            finish()
        }
        binding.ivShareGoodsDetails.setOnClickListener {
            val name: String = vm.bean.value?.mallGoods?.name ?: ""
            val title: String = vm.bean.value?.mallGoods?.title ?: ""
            // A null shareUrl is passed to urlFromProject as an empty string.
            val s = Utils.urlFromProject(vm.bean.value?.shareUrl ?: "")
            // picUrl holds comma-separated images and only the first is shared, e.g. "a.jpg,b.jpg"
            // gives "a.jpg"; null or empty gives "".
            val i: String = if (vm.bean.value?.mallGoods?.picUrl.isNullOrEmpty()) {
                ""
            } else {
                vm.bean.value?.mallGoods?.picUrl?.split(",")?.get(0) ?: ""
            }
            DialogShare(this, name, title, s, i).show()
        }

        binding.tvSpecificationGoodsDetails.setOnClickListener {
            toSpec()
        }
        binding.tvInfoGoodsDetails.setOnClickListener {
            PopAttr(this).Pop(vm.attrList)
        }
    }


    private fun initView() {
        //商品规格
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvSpecificationGoodsDetails.layoutManager = layoutManager
        // The adapter shares vm.specImgList, and tapping any item opens the same spec screen as
        // the spec text.
        binding.rvSpecificationGoodsDetails.adapter = GoodDetailsImgAdapter(vm.specImgList).apply {
            mOnItemClickListener = { holder, position ->
                toSpec()
            }
        }

    }

    /**
     * Set by initBanner to the first banner image; stays empty if the bean never arrives or has no
     * pictures.
     */
    var defultImg = ""
    private fun toSpec() {
        // The spec list is sent as a Gson JSON string because GoodSpecActivity parses the "list"
        // extra back with a TypeToken; request code 101.
        startActivityForResult(
            Intent(
                this,
                GoodSpecActivity::class.java
            )
                .putExtra("defultPrice", vm.defultPrice)
                .putExtra("defultImg", defultImg)
                .putExtra(
                    "list",
                    Gson().toJson(vm.specList)
                ), 101
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }

    /**
     * An empty or null picUrl hides the banner and shows the fallback image, leaving defultImg
     * unchanged. Otherwise the string is split on commas, so "a.jpg,b.jpg" gives two pages and
     * defultImg "a.jpg".
     */
    private fun initBanner(picUrl: String?) {
        val images: ArrayList<String> = ArrayList()
        if (picUrl.isNullOrEmpty()) {
            binding.bannerGoodsDetails.visibility = View.GONE
            binding.bannerImg.visibility = View.VISIBLE
        } else {
            images.addAll(picUrl.split(","))
            defultImg = images[0]
            binding.bannerGoodsDetails.visibility = View.VISIBLE
            binding.bannerImg.visibility = View.GONE
            binding.bannerGoodsDetails.setAdapter(object : BannerImageAdapter<String>(images) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Loads from the captured images list by position, which matches the data list
                    // handed to the adapter.
                    GlideUtil.ShowImage(this@GoodDetailsActivity, images[position], holder.imageView)
                }
            }).addBannerLifecycleObserver(this).setIndicator(MyIndicator(this))
            // Tapping a page opens the large-image viewer at that position over the whole list.
            binding.bannerGoodsDetails.setOnBannerListener { data, position ->
                Utils.showBigImg(this, position, images)
            }
        }
    }


    override fun setTitleText(): String? {
        return null
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_good_details
    }
}
