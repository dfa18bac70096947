package com.drametia.fangcaodealers.fragment.square.coursedetails

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentWebBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.CourseDetailsVM
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * The "课程介绍" tab: the course's introduction video and text. It reads the details the activity
 * loads into its own CourseDetailsVM.
 */
class CourseDetailsWebFragment : BaseFragment<FragmentWebBinding>() {
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(CourseDetailsVM::class.java)
    }
    private var orientationUtils: OrientationUtils? = null

    override fun setLayoutId(): Int = R.layout.fragment_web

    override fun initView() {
        orientationUtils = OrientationUtils(requireActivity(), binding.player)
        binding.player.backButton.visibility = View.GONE
        binding.player.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()
            binding.player.startWindowFullscreen(requireActivity(), true, true)
        }
    }

    override fun initData() {
        vm.detailBean.observe(viewLifecycleOwner) {
            Utils.showInfo(binding.webView, it.curriculumContent)
            // The player holds the course's first introduction video, and is hidden without one.
            val video = it.introduce?.firstOrNull()
            if (video == null) {
                binding.player.visibility = View.GONE
            } else {
                binding.player.visibility = View.VISIBLE
                binding.player.setUp(video.fileUrl, true, "")
            }
        }
    }

    /**
     * Called by the activity on back: a video turned to landscape goes back to portrait before the
     * activity checks for window fullscreen.
     */
    fun setBack() {
        orientationUtils?.backToProtVideo()
    }

    override fun onPause() {
        binding.player.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.player.currentPlayer.release()
        orientationUtils?.releaseListener()
        super.onDestroyView()
    }
}
