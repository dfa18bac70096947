/*
 * Hosts four tab fragments in a view pager linked to a tab strip, with tags "0" to "3" in tab
 * order. offscreenPageLimit is set to the tab count, so all four pages stay alive and switching
 * tabs does not recreate them. The first tab is selected at start, and initData does nothing.
 */
package com.drametia.fangcaodealers.fragment

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmantSquareBinding
import com.drametia.fangcaodealers.fragment.books.BooksFragment
import com.drametia.fangcaodealers.fragment.square.AngleFragment
import com.drametia.fangcaodealers.fragment.square.CourseGroupFragment
import com.drametia.fangcaodealers.fragment.square.GoodsFragment

class SquareFragmant : BaseFragment<FragmantSquareBinding>() {
    override fun initView() {
        setToolBarView(binding.topView)
        // Uses childFragmentManager, so the tab fragments are owned by this fragment.
        val adapter = TabFragmentAdapter(childFragmentManager)
        adapter.addTab(GoodsFragment(), "商品", "0")
        adapter.addTab(CourseGroupFragment(), "课程", "1")
        adapter.addTab(AngleFragment(), "装备", "2")
        adapter.addTab(BooksFragment(), "绘本", "3")
        binding.vpSquare.adapter = adapter
        // With four tabs this is 4, which keeps every page in memory.
        binding.vpSquare.offscreenPageLimit = adapter.count
        binding.tabSquare.setViewPager(binding.vpSquare)
        binding.vpSquare.currentItem = 0
    }

    override fun initData() {

    }

    override fun setLayoutId(): Int {
        return R.layout.fragmant_square
    }
}
