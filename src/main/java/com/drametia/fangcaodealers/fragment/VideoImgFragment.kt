/*
 * Ties the GSY video player and an OrientationUtils to the fragment's lifecycle when a video is
 * shown. initPlayer builds the player options and wires the callbacks. The prepared callback turns
 * rotation on and sets isPlay, and onPause and onResume toggle isPause. onConfigurationChanged
 * passes rotation to the player only while both flags allow it. orientationUtils is shared by the
 * callbacks, the fullscreen button and setBack, and it stays null unless type 1 ran initPlayer,
 * which is why every use goes through a safe call.
 */
package com.drametia.fangcaodealers.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentVideoImgBinding
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * Shows imgUrl as a still image when type is 0, or plays videoUrl with imgUrl as its cover when
 * type is 1. Any other type creates no player and leaves both views as the layout sets them.
 * The three values are kept in the saved state, so a fragment the system restores shows the same.
 */
class VideoImgFragment(var type:Int = 0, var imgUrl:String = "", var videoUrl:String = ""):BaseFragment<FragmentVideoImgBinding>() {
    /**
     * Set in onPause and cleared in onResume, so configuration changes are not forwarded to the
     * player while the fragment is paused.
     */
    private var isPause = false
    /**
     * Becomes true in onPrepared and is never set back to false here, so after the first prepare,
     * rotation is forwarded whenever the fragment is resumed.
     */
    private var isPlay = false
    private var orientationUtils: OrientationUtils? = null

    /**
     * Lazy, so requireActivity is first called from initPlayer, while the fragment is attached;
     * this view becomes the player's cover.
     */
    val imageView by lazy {
        ImageView(requireActivity())
    }
    /**
     * Filled in and applied to binding.player once, by initPlayer.
     */
    val gsyVideoOption = GSYVideoOptionBuilder()

    override fun setLayoutId(): Int {
        return R.layout.fragment_video_img
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bundle exists only when the fragment is restored, and then its values replace the
        // constructor arguments.
        savedInstanceState?.let {
            type = it.getInt("type")
            imgUrl = it.getString("imgUrl") ?: ""
            videoUrl = it.getString("videoUrl") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
        outState.putString("imgUrl", imgUrl)
        outState.putString("videoUrl", videoUrl)
    }

    /**
     * For type 0 the player is only hidden and is still in the layout, so the lifecycle methods
     * below still call its currentPlayer.
     */
    override fun initView() {
        when(type){
            0->{
                binding.player.visibility = View.GONE
                binding.ivImg.visibility = View.VISIBLE
                Glide.with(this).load(imgUrl).into(binding.ivImg)
            }
            1->{
                binding.player.visibility = View.VISIBLE
                binding.ivImg.visibility = View.GONE
                initPlayer()
            }
        }
    }

    private fun initPlayer() {
        orientationUtils = OrientationUtils(requireActivity(), binding.player)
        //初始时不可旋转
        orientationUtils!!.isEnable = false

        binding.player.backButton.visibility = View.GONE
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        // The cover is loaded through the fragment's Glide request and bound before the view is
        // handed to the builder.
        Glide.with(this).load(imgUrl).into(imageView)

        //设置播放视频的封面
        gsyVideoOption.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Rotation stays off until the video is prepared. isPlay then gates the
                    // forwarding of configuration changes.
                    orientationUtils?.isEnable = true
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils?.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }
            .build(binding.player)

        // The orientation is resolved first, then the player opens its fullscreen window in the
        // activity.
        binding.player.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            binding.player.startWindowFullscreen(requireActivity(), true, true)
        }
    }

    /**
     * Lets the host return the video to portrait; does nothing when initPlayer never ran.
     */
    fun setBack(){
        orientationUtils?.backToProtVideo()
    }

    override fun initData() {
    }

    /**
     * The player is paused before super.onPause, for either type, since binding.player always
     * exists.
     */
    override fun onPause() {
        binding.player.currentPlayer.onVideoPause()
        isPause = true
        super.onPause()
    }

    override fun onResume() {
        binding.player.currentPlayer.onVideoResume(false)
        isPause = false
        super.onResume()
    }

    override fun onDestroyView() {
        // Released also when the view goes before the video was prepared or when it failed.
        binding.player.currentPlayer.release()
        if (orientationUtils != null) {
            orientationUtils?.releaseListener()
        }
        super.onDestroyView()
    }

    /**
     * Before prepare, or while paused, the change is dropped and the player does not rotate into
     * or out of fullscreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            binding.player.onConfigurationChanged(
                    requireActivity(),
                    newConfig,
                    orientationUtils,
                    true,
                    true
            )
        }
    }
}
