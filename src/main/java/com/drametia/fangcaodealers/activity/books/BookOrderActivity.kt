/*
 * Hosts two BookOrderFragment pages in a ViewPager bound to a tab strip and drives both from one
 * shared search bar. onCreate builds the pager in initView and then wires the search widgets in
 * initSearch. searchData depends on the adapter that initView sets; its `!!` would throw without
 * it. Tab styling is kept in step by calling Utils.updateTabView from the tab-select listener and
 * the page-change listener, and once for the first page.
 */
package com.drametia.fangcaodealers.activity.books

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener

import androidx.viewpager.widget.ViewPager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityLiveOrderBinding
import com.drametia.fangcaodealers.fragment.books.BookOrderFragment
import com.drametia.fangcaodealers.myexpand.setBgCompatColor
import com.drametia.fangcaodealers.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class BookOrderActivity : BaseActivity<ActivityLiveOrderBinding>() {
    /**
     * Created lazily for the adapter. It is kept separate from fragment2, so each tab has its own
     * state.
     */
    private val fragment: BookOrderFragment by lazy {
        BookOrderFragment()
    }
    private val fragment2: BookOrderFragment by lazy {
        BookOrderFragment()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_order

    }


    override fun setTitleText(): String {
        return "绘本订单"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.rectangle_main_67c_55)
        binding.search.layoutSearch.setBgCompatColor(this, R.color.gray_f5)
        // Only afterTextChanged does work. INVISIBLE rather than GONE keeps the clear icon's
        // space, so the field's width does not jump as text comes and goes.
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing empties the field, hides the icon and re-runs the search with an empty query,
        // so both tabs lose their filter at once.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }
        // The search runs only for IME_ACTION_SEARCH. Returning true consumes every editor action,
        // so the keyboard's default handling never runs for any action key.
        binding.search.etSearch.setOnEditorActionListener(OnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                searchData()
            }
            true
        })
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            searchData()
        }
    }

    /**
     * The same text goes to both tabs, so switching tabs shows results for the same query. An
     * empty string is passed after clearing. The tabs are taken from the pager, which after a
     * restore shows the restored fragments.
     */
    private fun searchData() {
        // Both casts assume positions 0 and 1 hold BookOrderFragment instances, which holds
        // because initView adds exactly two such tabs in that order.
        val pager = binding.vpLiveOrder
        (pager.adapter!!.instantiateItem(pager, 0) as BookOrderFragment).search(binding.search.etSearch.text.toString())
        (pager.adapter!!.instantiateItem(pager, 1) as BookOrderFragment).search(binding.search.etSearch.text.toString())
    }

    private fun initView() {
        //设置Tab内容
        val adapter = TabFragmentAdapter(supportFragmentManager)
        // The order of these addTab calls fixes the positions 0 and 1 that searchData reads.
        adapter.addTab(fragment, "已完成", "1")
        adapter.addTab(fragment2, "异常订单", "2")
        binding.vpLiveOrder.adapter = adapter//给ViewPager设置适配器
        // The limit equals the tab count (2), so neither page is torn down when the other is
        // shown, and a search reaches both fragments.
        binding.vpLiveOrder.offscreenPageLimit=adapter.count
        binding.tabLiveOrder.setViewPager(binding.vpLiveOrder)//viewpager和tab绑定
        // Tapping a tab and swiping the pager both end in updateTabView, so the styling follows
        // either way of changing page.
        binding.tabLiveOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabLiveOrder)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpLiveOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabLiveOrder)
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
        // Neither listener fires for the starting page, so position 0 is styled by hand before the
        // pager is set to it.
        Utils.updateTabView(0, binding.tabLiveOrder)
        binding.vpLiveOrder.currentItem = 0
    }
}
