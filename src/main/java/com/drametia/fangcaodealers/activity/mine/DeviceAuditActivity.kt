/*
 * Shows three DeviceAuditFragmant pages in a ViewPager under a tab strip, one page per audit
 * status tab, each registered with its own title and key string. Tab taps and page swipes both
 * pass the new position to Utils.updateTabView, so the strip's styling follows the page however it
 * was changed. The first tab is styled once by hand at startup.
 */
package com.drametia.fangcaodealers.activity.mine

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityDeviceAuditBinding
import com.drametia.fangcaodealers.fragment.mine.DeviceAuditFragmant
import com.drametia.fangcaodealers.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class DeviceAuditActivity:BaseActivity<ActivityDeviceAuditBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_device_audit
    }

    override fun setTitleText(): String? {
        return "设备审核"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initV()
    }

    private fun initV() {
        val tab= TabFragmentAdapter(supportFragmentManager)
        tab.addTab(DeviceAuditFragmant(),"待审核","0")
        tab.addTab(DeviceAuditFragmant(),"审核通过","1")
        tab.addTab(DeviceAuditFragmant(),"审核未通过","2")
        binding.vpDeviceAudit.adapter=tab
        // With three pages, a limit of 3 keeps every fragment alive, so they are not recreated
        // when the user moves between tabs.
        binding.vpDeviceAudit.offscreenPageLimit=3
        binding.tabDeviceAudit.setViewPager(binding.vpDeviceAudit)
        binding.tabDeviceAudit.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position,binding.tabDeviceAudit)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpDeviceAudit.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position,binding.tabDeviceAudit)
            }

        })
        // Selection listeners do not fire for the starting page, so tab 0 is styled directly
        // before it is shown.
        Utils.updateTabView(0,binding.tabDeviceAudit)
        binding.vpDeviceAudit.currentItem=0
    }
}
