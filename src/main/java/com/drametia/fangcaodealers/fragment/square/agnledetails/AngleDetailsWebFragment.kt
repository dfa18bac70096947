package com.drametia.fangcaodealers.fragment.square.agnledetails

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentWebBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.AngleDetailsVM

/**
 * The "装备介绍" tab: the equipment introduction from the details the activity loads into its own
 * AngleDetailsVM. Equipment has no video, so the player stays hidden.
 */
class AngleDetailsWebFragment : BaseFragment<FragmentWebBinding>() {
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(AngleDetailsVM::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_web

    override fun initView() {
        binding.player.visibility = View.GONE
    }

    override fun initData() {
        vm.detailBean.observe(viewLifecycleOwner) {
            Utils.showInfo(binding.webView, it.aeraContent)
        }
    }
}
