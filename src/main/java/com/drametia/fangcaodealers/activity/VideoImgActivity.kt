/*
 * Shows a swipeable full-screen pager of images or videos taken from a JSON list of BannerBean
 * passed in the "banner" extra. The pager opens at the "position" extra and shows an "n/total"
 * counter, which is hidden when "showNum" is 1. Each page is a VideoImgFragment built from the
 * item's type, image URL and video URL. A back press first leaves the video player's full-screen
 * window, if one is open.
 */
package com.drametia.fangcaodealers.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityVideoImgBinding
import com.drametia.fangcaodealers.fragment.VideoImgFragment
import com.drametia.fangcaodealers.model.BannerBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.liteav.tuiroom.R

class VideoImgActivity : BaseActivity<ActivityVideoImgBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The R imported here comes from the tuiroom package, which is why setLayoutId names the
        // app's own R in full.
        setStatusBarColor(R.color.black)
        setNavigationBarColor(R.color.black)
        initView()
    }

    private fun initView() {
        val showNum = intent.getIntExtra("showNum", 0)
        if(showNum == 1){
            binding.tvNum.visibility = View.GONE
        }

        binding.ivCloseImg.setOnClickListener {
            finish()
        }

        val gson = Gson()
        // A missing extra becomes "", which Gson parses to null, so the let block below is skipped
        // and no pages are added.
        val listBanner = gson.fromJson<ArrayList<BannerBean>>(
            intent.getStringExtra("banner") ?: "",
            object : TypeToken<ArrayList<BannerBean>>() {}.type
        )

        val position = intent.getIntExtra("position", 0)

        listBanner?.let {
            val adapter = TabFragmentAdapter(supportFragmentManager)
            it.forEach {
                adapter.addTab(VideoImgFragment(it.type, it.imageUrl, it.videoUrl), "")
            }

            // position is zero-based: position 2 in a list of 5 shows "3/5".
            binding.tvNum.text = "${position+1}/${it.size}"

            binding.vpVideoImg.adapter = adapter

            // A limit equal to the item count keeps every page's fragment alive while swiping,
            // instead of destroying pages far from the current one.
            binding.vpVideoImg.offscreenPageLimit = it.size
            binding.vpVideoImg.currentItem = position
            binding.vpVideoImg.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Updates the counter with the same zero-to-one-based shift as the initial
                    // text.
                    binding.tvNum.text = "${position+1}/${it.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }

    }

    override fun setLayoutId(): Int {
        return com.drametia.fangcaodealers.R.layout.activity_video_img
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onBackPressed() {
        // backFromWindowFull returns true when it closed a full-screen player, and then the press
        // only leaves full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }
}
