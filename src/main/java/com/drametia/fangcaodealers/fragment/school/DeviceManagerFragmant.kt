/*
 * Hosts two DeviceFragmant pages in a ViewPager and keeps the view model's index in step with the
 * visible page. Swipes reach the index through onPageSelected. Calls to currentItemVp, which
 * layout expressions can reach through the manager binding variable, set the index directly. The
 * school id from the activity intent is also stored on this view model.
 */
package com.drametia.fangcaodealers.fragment.school

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentDeviceManagerBinding
import com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm

class DeviceManagerFragmant : BaseFragment<FragmentDeviceManagerBinding>() {

    private val vm: DeviceManagerVm by lazy {
        ViewModelProvider(this).get(DeviceManagerVm::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_device_manager

    override fun initView() {
        binding.vm = vm
        binding.manager = this

        val schoolId = requireActivity().intent.getStringExtra("schoolId") ?: ""
        vm.schoolId = schoolId

        initV()
    }

    override fun initData() {
    }

    /**
     * Sets the index before moving the pager. If the page actually changes, onPageSelected then
     * sets the same value again.
     */
    fun currentItemVp(index : Int ) {
        vm.index.set(index)
        binding.vpDeviceManager.currentItem = index
    }

    private fun initV() {
        val tabAdapter = TabFragmentAdapter(childFragmentManager)
        // The third argument, "0" or "1", matches the type values DeviceFragmant checks. Page 0
        // carries "0" and page 1 carries "1".
        tabAdapter.addTab(
            DeviceFragmant(),
            "已通过",
            "0"
        )
        tabAdapter.addTab(
            DeviceFragmant(),
            "待审核",
            "1"
        )
        binding.vpDeviceManager.adapter = tabAdapter
        binding.vpDeviceManager.offscreenPageLimit = 2
        binding.vpDeviceManager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                vm.index.set(position)
            }

        })
        // The starting index is set directly because showing the first page of a new adapter does
        // not go through onPageSelected.
        binding.vpDeviceManager.currentItem = 0
        vm.index.set(0)
    }
}
