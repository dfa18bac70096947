/*
 * Plays one video in landscape using the GSY player, with a cover image and a background chosen by
 * the resCategory extra. onCreate reads the "fileUrl", "coverUrl" and "resCategory" extras, then
 * builds the player options and starts playback by clicking the start button itself. onPause and
 * onResume pause and resume the current player, and onDestroy releases it. A back press first
 * leaves the full-screen window, if one is open, and otherwise finishes the screen.
 */
package com.drametia.fangcaodealers.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityVideoPlayerBinding
import com.drametia.fangcaodealers.myexpand.loadImg
import com.drametia.fangcaodealers.myexpand.setBgCompatColor
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * 视频播放（GSY播放器）
 */
class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding>() {
    /**
     * Created lazily with this activity as context; it serves as the player's thumbnail and is
     * loaded with the cover URL.
     */
    val imageView by lazy { ImageView(this) }
    private val gsyVideoOption = GSYVideoOptionBuilder()
    /**
     * Defaults to 3 when the extra is absent; only the value 2 selects the dark drawable
     * background, and every other value uses black.
     */
    private var resCategory = 3

    private var videoUrl = ""
    private var imgUrl = ""
    private var isPlay = false
    private var isPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape is requested only while the screen is portrait, so a screen that is already
        // landscape is left as it is.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        setStatusBarColor(com.tencent.liteav.tuiroom.R.color.black)
        setNavigationBarColor(com.tencent.liteav.tuiroom.R.color.black)
        // Missing extras become empty strings, never null.
        videoUrl = intent.getStringExtra("fileUrl") ?: ""
        imgUrl = intent.getStringExtra("coverUrl") ?: ""
        resCategory = intent.getIntExtra("resCategory", 3)
        initView()
    }

    /**
     * 初始化方法
     */
    private fun initView() {
        initPlayer()
    }

    private fun initPlayer() {
        // The cover is loaded into the thumbnail before the options are built on the player.
        imageView.loadImg(this, imgUrl)
        // Category 2 gets the dark drawable; any other category gets a plain black background.
        if (resCategory == 2) {
            binding.player.rlPlayer.setBackgroundResource(R.drawable.bga_dark_bg)
        } else {
            binding.player.rlPlayer.setBgCompatColor(this, com.tencent.liteav.tuiroom.R.color.black)
        }
        //内置方法
        gsyVideoOption.setThumbImageView(
            imageView
        )
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Fires when the video has been prepared, which is the only place isPlay is set.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // isPlay becomes true only once playback is prepared.
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            .setLockClickListener { view, lock -> }
            .build(binding.player)
        binding.player.fullscreenButton.setOnClickListener {
            binding.player.startWindowFullscreen(this, true, true)
        }
        binding.player.backButton.setOnClickListener {
            finish()
        }
        binding.player.fullscreenButton.visibility = View.GONE
        // Simulates a tap on start so playback begins without user action; it has to come after
        // build, which applies the URL and options to the player.
        binding.player.startButton.callOnClick()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onBackPressed() {
        // When a full-screen window was open, this press only closes it and the screen stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        finish()
        super.onBackPressed()
    }

    override fun onPause() {
        // Pauses the player and records the paused state before the activity itself pauses.
        binding.player.currentPlayer.onVideoPause()
        isPause = true
        super.onPause()
    }

    override fun onResume() {
        // Resumes the player and clears the paused state when the activity returns to the
        // foreground.
        binding.player.currentPlayer.onVideoResume(false)
        isPause = false
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁播放控件
        // Released also when the screen closes before the video was prepared or when it failed.
        // The release runs after super.onDestroy, while the binding is still referenced.
        binding.player.currentPlayer.release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
