/*
 * Shows the details of one area item that AngleDetailsVM loads from the "aeraId" intent extra. The
 * activity observes the view model's detailBean LiveData, and each value it delivers fills the
 * picture banner, the title, the optional description, the age text and the count. A ViewPager
 * holds three tab fragments, and the tab strip and pager each report selection changes to
 * Utils.updateTabView. The share button reads whatever detail value is current at the moment of
 * the tap.
 */
package com.drametia.fangcaodealers.activity.square

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAgnleDetailsBinding
import com.drametia.fangcaodealers.fragment.square.agnledetails.AngleDetailsCourseFragment
import com.drametia.fangcaodealers.fragment.square.agnledetails.AngleDetailsGoodsFragment
import com.drametia.fangcaodealers.fragment.square.agnledetails.AngleDetailsWebFragment
import com.drametia.fangcaodealers.model.GetAngleDetailsbyidBean
import com.drametia.fangcaodealers.pop.DialogShare
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil
import com.drametia.fangcaodealers.viewmodel.square.AngleDetailsVM
import com.drametia.fangcaodealers.widget.MyIndicator
import com.flyco.tablayout.listener.OnTabSelectListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class AngleDetailsActivity : BaseActivity<ActivityAgnleDetailsBinding>() {

    var height: Int = 0

    override fun setLayoutId(): Int = R.layout.activity_agnle_details

    override fun setTitleText(): String? {
        return null
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance is returned across configuration changes.
     */
    private  val vm: AngleDetailsVM by lazy {
        ViewModelProvider(this).get(AngleDetailsVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        initView()
        initonClick()
        // The observer is bound to this activity's lifecycle, and every new detail value rebinds
        // all the header views.
        vm.detailBean.observe(this,{
            initBanner(it)
            binding.tvTitleAgnleDetails.text = it.aeraName
            // The description view is removed from layout when the title is null or empty, rather
            // than left as a blank line.
            if (it.title.isNullOrEmpty()){
                binding.tvDescAgnleDetails.visibility = View.GONE
            }else{
                binding.tvDescAgnleDetails.visibility = View.VISIBLE
                binding.tvDescAgnleDetails.text = it.title
            }
            binding.tvAgeAgnleDetails.text = it.suitableAgeStr
            binding.tvNumAgnleDetails.text = it.activityNum+"个"
        })
        // A missing extra is passed on as an empty id rather than null.
        vm.initData(intent.getStringExtra("aeraId")?:"")
    }

    private fun initonClick() {
        binding.ivBackAgnleDetails.setOnClickListener {
            finish()
        }
        binding.ivShareAgnleDetails.setOnClickListener {
            // If no detail has loaded yet, each share field falls back to an empty string.
            val title = vm.detailBean.value?.aeraName?:""
            val description = vm.detailBean.value?.title?:""
            val shareUrl = vm.detailBean.value?.shareUrl?:""
            val url = Utils.urlFromProject(shareUrl)
            // picUrl is a comma-separated list, and only its first entry is used as the share
            // image; for example, "a.jpg,b.jpg" gives "a.jpg".
            val photo = if (vm.detailBean.value?.picUrl.isNullOrEmpty()){
                ""
            }else{
                vm.detailBean.value?.picUrl?.split(",")?.get(0)?:""
            }
            DialogShare(this,title, description ,url,photo ).show()
        }
    }

    private fun initBanner(bean: GetAngleDetailsbyidBean) {
        val list = ArrayList<String>()
        list.clear()
        // With no pictures, a static image view takes the banner's place.
        if (bean.picUrl.isNullOrEmpty()) {
            binding.bannerAgnleDetails.visibility = View.GONE
            binding.bannerImg.visibility = View.VISIBLE
        } else {
            // Each comma-separated entry becomes one banner page, so "a,b,c" gives three pages,
            // and a trailing comma adds an empty entry.
            list.addAll(bean.picUrl.split(","))
            binding.bannerAgnleDetails.visibility = View.VISIBLE
            binding.bannerImg.visibility = View.GONE
            binding.bannerAgnleDetails.setAdapter(object : BannerImageAdapter<String>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // The image is loaded by position from the captured list, which holds the same
                    // values the adapter was given.
                    GlideUtil.ShowImage(this@AngleDetailsActivity, list[position], holder.imageView)
                }

            })
                .addBannerLifecycleObserver(this)
                .setIndicator(MyIndicator(this))
            // A tap opens the large-image viewer at the tapped index, with the whole list so the
            // user can page through it.
            binding.bannerAgnleDetails.setOnBannerListener { data, position ->
                Utils.showBigImg(this@AngleDetailsActivity,position,list)
            }
        }
    }


    private fun initView() {
        val tabAdapter = TabFragmentAdapter(supportFragmentManager).apply {
            addTab(
                AngleDetailsWebFragment(),
                "装备介绍",
                "0"
            )
            addTab(
                AngleDetailsCourseFragment(),
                "装备内容",
                "1"
            )
            addTab(
                AngleDetailsGoodsFragment(),
                "配套商品",
                "2"
            )
        }

        binding.vpAgnleDetails.adapter = tabAdapter
        // With three pages, a limit of 3 keeps every tab fragment alive instead of recreating it
        // when the user switches tabs.
        binding.vpAgnleDetails.offscreenPageLimit = 3
        binding.tabAgnleDetails.setViewPager(binding.vpAgnleDetails)
        // A tap on the tab strip updates the tab styling here.
        binding.tabAgnleDetails.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabAgnleDetails)

            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding.vpAgnleDetails.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes change pages without any tab tap, so the tab styling is also updated here to
            // keep it matching the visible page.
            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabAgnleDetails)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }
}
