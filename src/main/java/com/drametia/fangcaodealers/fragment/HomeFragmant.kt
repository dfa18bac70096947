/*
 * Builds the home screen as three tab pages in a ViewPager linked to a tab strip. Tab taps and
 * page swipes both call Utils.updateTabView, so the selected tab's look follows the visible page.
 * The starting page comes from the activity's toHomeOrder extra.
 */
package com.drametia.fangcaodealers.fragment

import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentHomeBinding
import com.drametia.fangcaodealers.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class HomeFragmant :
    BaseFragment<FragmentHomeBinding>() {

    override fun initView() {
        setToolBarView(binding.tvTitle)
        val adapter = TabFragmentAdapter(childFragmentManager)
        adapter.addTab(SchoolFragmant(), "园所管理", "0")
        adapter.addTab(OrderFragmant(), "商品订单", "1")
        adapter.addTab(BabyTestOrderFragmant(), "体测订单", "2")
        binding.vpHome.adapter = adapter
        // With only three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild their views.
        binding.vpHome.offscreenPageLimit = 3
        binding.tabHome.setViewPager(binding.vpHome)
        binding.tabHome.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabHome)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabHome)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Tab 0 is styled by hand because setting currentItem to 0 on a fresh pager fires no page
        // change.
        Utils.updateTabView(0, binding.tabHome)
        // Defaults to 0. A value of 2 opens the third page, and because the listener is already
        // attached, onPageSelected restyles the tabs.
        binding.vpHome.currentItem = requireActivity().intent.getIntExtra("toHomeOrder",0)
    }

    override fun initData() {
    }

    override fun setLayoutId(): Int = R.layout.fragment_home
}
