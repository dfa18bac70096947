/*
 * Renders the liveDetail of the activity's LiveDetailsVm into a WebView through Utils.showInfo,
 * redrawing each time details emits.
 */
package com.drametia.fangcaodealers.fragment.live

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentWebBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.LiveDetailsVm

class LiveDetailsInfoFragment : BaseFragment<FragmentWebBinding>(false) {

    /**
     * Activity-scoped, so it reads the same details as the hosting activity and its other
     * fragments.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(LiveDetailsVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_web
    }

    override fun initView() {

    }

    override fun initData() {
        vm.details.observe(viewLifecycleOwner, Observer {
            Utils.showInfo(binding.webView, it.liveDetail)
        })
    }
}
