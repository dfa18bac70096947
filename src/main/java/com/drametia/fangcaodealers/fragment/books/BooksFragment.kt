/*
 * Shows a horizontal strip of book series above a tab bar tied to a ViewPager with one
 * BookListFragment per tab. BooksVm owns both lists: seriesList feeds the series adapter, and
 * tabList, filled by initTabList, is turned into pages and tab entities by initVp whenever tabCode
 * emits. Tab clicks move the pager, page changes move the tab bar, and both restyle the tabs
 * through Utils.updateTabView3.
 */
package com.drametia.fangcaodealers.fragment.books

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.books.SeriesDetailsActivity
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.adapter.books.BookSeriesAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentBooksBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.BooksVm
import com.drametia.fangcaodealers.widget.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class BooksFragment : BaseFragment<FragmentBooksBinding>(false) {

    private val vm by lazy { ViewModelProvider(this).get(BooksVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.fragment_books
    }

    override fun initView() {
        initV()
        // The tabCode observer is attached before initTabList runs, so the tab list that call
        // prepares is built into pages by initVp.
        initVm()
        vm.initTabList()
    }

    override fun initData() {
        vm.initSeriesList()
    }

    private fun initVm() {

        // Every emission rebuilds the pager adapter and tab data from the current vm.tabList.
        vm.tabCode.observe(viewLifecycleOwner, Observer {
            initVp()
        })
    }

    private fun initV() {
        binding.rvBooks.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        // Tapping a series opens SeriesDetailsActivity with that item's seriesId as the "seriesId"
        // extra.
        binding.rvBooks.adapter = BookSeriesAdapter(vm.seriesList).apply {
            mOnItemClickListener = { v, position ->
                startActivity(
                    Intent(
                        requireActivity(),
                        SeriesDetailsActivity::class.java
                    ).putExtra("seriesId", list[position].seriesId)
                )
            }
        }
    }

    private fun initVp() {

        val mTabEntities = ArrayList<CustomTabEntity>()

        val adapter = TabFragmentAdapter(childFragmentManager)
        for (i in vm.tabList.indices) {
            adapter.addTab(BookListFragment(), vm.tabList[i].dictLabel, vm.tabList[i].dictValue)
            mTabEntities.add(
                TabEntity(
                    vm.tabList[i].dictLabel,
                    tabIcons(vm.tabList[i].dictValue),
                    tabIcons(vm.tabList[i].dictValue)
                )
            )
        }
        binding.vpBooks.adapter = adapter
        // Set to the tab count so each page stays in memory once created instead of being
        // recreated on swipe.
        binding.vpBooks.offscreenPageLimit = vm.tabList.size
        binding.tabBooks.setTabData(mTabEntities)
        binding.tabBooks.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpBooks.currentItem = position
                Utils.updateTabView3(position, binding.tabBooks)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        binding.vpBooks.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                binding.tabBooks.currentTab = position
                Utils.updateTabView3(position, binding.tabBooks)

                // Skipped when tabItemWidth is 0. Example: 5 tabs on a 1000px bar give 200px each,
                // so selecting page 3 with hs 800px wide scrolls to 200*3 - 400 + 200 = 400.
                if (tabItemWidth() > 0)
                    binding.hs.smoothScrollTo(
                        tabItemWidth() * position - binding.hs.width / 2 + tabItemWidth(),
                        0
                    )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The first tab is styled here directly rather than through the listeners.
        binding.tabBooks.currentTab = 0
        binding.vpBooks.currentItem = 0
        Utils.updateTabView3(0, binding.tabBooks)

    }

    /**
     * Any dictValue not listed falls back to the course icon, and the same icon is used for both
     * states of the TabEntity.
     */
    private fun tabIcons(position: String) = when (position) {
        "1101" -> R.mipmap.icon_common_book
        "1102" -> R.mipmap.icon_week_book
        "1103" -> R.mipmap.icon_teach_book
        "1104" -> R.mipmap.icon_notice_book
        "1105" -> R.mipmap.icon_pre_meal_book
        else -> R.mipmap.icon_course_book
    }

    fun tabItemWidth(): Int {
        // Integer division of the bar width by the tab count; with an empty tab list the division
        // by zero throws, and the catch turns that into 0.
        return try {
            binding.tabBooks.width / vm.tabList.size
        } catch (e: Exception) {
            0
        }
    }
}
