/*
 * Shows one course's details. onCreate builds the three-tab pager, the banner and the detailBean
 * observer, then asks CourseDetailsVM to load the course named by the "curriculumId" extra. Each
 * detailBean emission rebuilds bannerList from the introduce videos and the comma-separated
 * picUrl, then fills the header texts. The banner adapter and its click handler both read that
 * same list by position. The share button reads the latest detailBean value when tapped, and back
 * presses go to the web fragment and then to the video player's full-screen exit.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAgnleDetailsBinding
import com.drametia.fangcaodealers.fragment.square.coursedetails.CourseDetailsCourseFragment
import com.drametia.fangcaodealers.fragment.square.coursedetails.CourseDetailsGoodsFragment
import com.drametia.fangcaodealers.fragment.square.coursedetails.CourseDetailsWebFragment
import com.drametia.fangcaodealers.model.BannerBean
import com.drametia.fangcaodealers.pop.DialogShare
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil
import com.drametia.fangcaodealers.viewmodel.square.CourseDetailsVM
import com.drametia.fangcaodealers.widget.MyBannerAdapter
import com.drametia.fangcaodealers.widget.MyIndicator
import com.flyco.tablayout.listener.OnTabSelectListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.listener.OnBannerListener

class CourseDetailsActivity: BaseActivity<ActivityAgnleDetailsBinding>() {
    /**
     * Held as a field so that onBackPressed reaches the same instance the pager shows.
     */
    private val webFragment by lazy {
        CourseDetailsWebFragment()
    }
    private val vm by lazy {
        ViewModelProvider(this).get(CourseDetailsVM::class.java)
    }
    /**
     * The banner adapter is built with this exact instance and the observer mutates it in place,
     * so reassigning the field would leave the adapter and the click handler on a stale list.
     */
    private var bannerList = ArrayList<BannerBean>()
    override fun setLayoutId(): Int {
        return R.layout.activity_agnle_details
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTranslanteBar()
        // This placeholder stays visible until an emission yields at least one banner entry.
        binding.bannerImg.setImageResource(R.mipmap.crouse_end_banner)
        binding.lvCourseDetails.visibility = View.VISIBLE
        binding.tvNumTitleAgnleDetails.text = "适用范围:  "

        // The views, the banner adapter and the observer are all set up before vm.initData starts
        // the load, so the first detailBean emission finds them ready.
        initView()
        initBanner()
        initData()
        initonClick()
        // A missing extra becomes an empty id, which is passed on unchanged.
        val curriculumId = intent.getStringExtra("curriculumId") ?: ""
        vm.initData(curriculumId)
    }

    private fun initonClick(){
        binding.ivBackAgnleDetails.setOnClickListener {
            finish()
        }

        binding.ivShareAgnleDetails.setOnClickListener {
            // Every shared value falls back to an empty string if the details have not loaded yet.
            val name = vm.detailBean.value?.name ?: ""
            val title = vm.detailBean.value?.title ?: ""
            val s = vm.detailBean.value?.shareUrl ?: ""
            val webUrl = Utils.urlFromProject(s)
            val picUrl = vm.detailBean.value?.picUrl
            // Only the first picture is shared. For example, "a.jpg,b.jpg" gives "a.jpg".
            val img = if (picUrl.isNullOrEmpty()){
                ""
            }else{
                picUrl.split(",")[0]
            }
            DialogShare(this, name, title, webUrl, img).show()
        }
        // The activity count opens the course's theme catalogue.
        binding.tvNumCourseDetails.setOnClickListener {
            startActivity(Intent(this, PrepareListActivity::class.java).putExtra("curriculumId", intent.getStringExtra("curriculumId") ?: ""))
        }
    }

    private fun initData(){
        vm.detailBean.observe(this){
            // The list is cleared first so that repeated emissions replace the entries instead of
            // appending duplicates.
            bannerList.clear()
            val introduce = it.introduce
            if (!introduce.isNullOrEmpty()){
                // Videos (type 1) are added before pictures (type 0). For example, one introduce
                // item and picUrl "a,b" give three entries, with the video at position 0.
                introduce.forEach { first ->
                    bannerList.add(BannerBean(1, first.coverUrl, first.fileUrl))
                }
            }
            val picUrl = it.picUrl
            if (!picUrl.isNullOrEmpty()){
                val split = picUrl.split(",")
                split.forEach { t ->
                    bannerList.add(BannerBean(0, t))
                }
            }
            // If neither source yielded an entry, the static image is shown and the banner is
            // hidden.
            if (bannerList.isNullOrEmpty()){
                binding.bannerImg.visibility = View.VISIBLE
                binding.bannerAgnleDetails.visibility = View.GONE
            }else{
                binding.bannerImg.visibility = View.GONE
                binding.bannerAgnleDetails.visibility = View.VISIBLE
                binding.bannerAgnleDetails.setDatas(bannerList)
            }
            binding.tvTitleAgnleDetails.text = it.name
            // The description line is hidden when title is null or empty.
            if (it.title.isNullOrEmpty()){
                binding.tvDescAgnleDetails.visibility = View.GONE
            }else{
                binding.tvDescAgnleDetails.visibility = View.VISIBLE
                binding.tvDescAgnleDetails.text = it.title
            }
            binding.tvAgeAgnleDetails.text = it.suitableAgeStr
            binding.tvNumAgnleDetails.text = it.applicableScopeStr
            // Shows the raw activityNum followed by a unit suffix, such as "5个".
            binding.tvNumCourseDetails.text = "${it.activityNum}个"
            binding.tvSchoolTeamCourseDetails.text = it.schoolTeamStr
        }
    }

    override fun onBackPressed() {
        // setBack runs on every back press, before the full-screen check.
        webFragment.setBack()
        // If the player was full screen, leaving full screen consumes the press and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)){
            return
        }
        super.onBackPressed()
    }

    private fun initBanner(){
        binding.bannerAgnleDetails
            .setAdapter(object : MyBannerAdapter(bannerList){
                override fun onBindView(
                    holder: MyBannerHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    // The entry is read from bannerList by position. Introduce videos (type 1) get
                    // the play icon overlay.
                    holder.playImg.visibility = if (bannerList[position].type == 1) View.VISIBLE else View.GONE
                    GlideUtil.ShowImage(this@CourseDetailsActivity, bannerList[position].imageUrl, holder.imageView)
                }

            })
            .addBannerLifecycleObserver(this)
            .setIndicator(MyIndicator(this))

        binding.bannerAgnleDetails.setOnBannerListener(object : OnBannerListener<Any>{
            override fun OnBannerClick(data: Any?, position: Int) {
                // The whole list and the tapped position are handed over, so the viewer can open
                // at the entry that was tapped.
                Utils.showBigVideoImg(this@CourseDetailsActivity, position, bannerList)
            }

        })
    }

    private fun initView(){
        val adapter = TabFragmentAdapter(supportFragmentManager)
        // Tab order fixes the pager indexes: 0 is the web introduction, 1 is the course content, 2
        // is the goods.
        adapter.addTab(webFragment, "课程介绍", "0")
        adapter.addTab(CourseDetailsCourseFragment(), "课程内容", "1")
        adapter.addTab(CourseDetailsGoodsFragment(), "配套商品", "2")
        binding.vpAgnleDetails.adapter = adapter
        // With three pages and a limit of 3, no page is destroyed when the user switches tabs.
        binding.vpAgnleDetails.offscreenPageLimit = 3
        binding.tabAgnleDetails.setViewPager(binding.vpAgnleDetails)
        binding.tabAgnleDetails.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab taps and page swipes (below) both restyle the tabs, so the tab styling
                // follows either input.
                Utils.updateTabView(position, binding.tabAgnleDetails)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        binding.vpAgnleDetails.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabAgnleDetails)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })
    }
}
