/*
 * Shows live orders in two tabs, each a LiveOrderFragment under a swipeable pager, with a search
 * bar above them. The pager is built in onCreate before the search listeners are wired, since
 * searchData reads the pager's adapter. Every search path (keyboard action, search button, clear
 * icon) hides the keyboard and sends the current text to both tabs at once. The tab strip and
 * pager are linked by setViewPager, and both tab taps and swipes call Utils.updateTabView so the
 * strip's styling follows the visible page.
 */
package com.drametia.fangcaodealers.activity.live

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityLiveOrderBinding
import com.drametia.fangcaodealers.fragment.live.LiveOrderFragment
import com.drametia.fangcaodealers.myexpand.setBgCompatColor
import com.drametia.fangcaodealers.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class LiveOrderActivity : BaseActivity<ActivityLiveOrderBinding>() {

    override fun setTitleText(): String {
        return "直播订单"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_order
    }

    /**
     * Lazy instances for the adapter. searchData takes the tabs from the pager, so queries reach
     * the fragments actually displayed, the restored ones after a restore.
     */
    private val fragment by lazy {
        LiveOrderFragment()
    }
    private val fragment2 by lazy {
        LiveOrderFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.c33s19_white)
        binding.search.lvSearch.setBgCompatColor(this, R.color.color2F41)
        binding.search.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // INVISIBLE rather than GONE keeps the clear icon's space, so the row layout does not
            // shift as text appears or disappears.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                else
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
            }

        })

        // After clearing, searchData runs with an empty string, so both tabs are queried with no
        // filter text.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }

        // The listener returns true for every action, so non-search IME actions are consumed too,
        // with no effect.
        binding.search.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH ){
                Utils.hintKeyboard(this)
                searchData()
            }
            true
        }

        binding.search.tvSearch.setOnClickListener{
            Utils.hintKeyboard(this)
            searchData()
        }

    }

    /**
     * Both tabs always get the same query text. The casts rely on positions 0 and 1 holding
     * LiveOrderFragment instances, as added in initView.
     */
    private fun searchData() {
        val pager = binding.vpLiveOrder
        (pager.adapter!!.instantiateItem(pager, 0) as LiveOrderFragment).search(binding.search.etSearch.text.toString())
        (pager.adapter!!.instantiateItem(pager, 1) as LiveOrderFragment).search(binding.search.etSearch.text.toString())
    }

    private fun initView(){
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(fragment, "已完成", "0")
        adapter.addTab(fragment2, "异常订单", "1")
        binding.vpLiveOrder.adapter = adapter
        // With the limit equal to the tab count (2), neither page is destroyed when off screen, so
        // a search still reaches the hidden tab.
        binding.vpLiveOrder.offscreenPageLimit = adapter.count
        binding.tabLiveOrder.setViewPager(binding.vpLiveOrder)
        // Tab taps and pager swipes both run updateTabView, so the styling stays in step whichever
        // way the page changes.
        binding.tabLiveOrder.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position,binding.tabLiveOrder)
            }
            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpLiveOrder.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position,binding.tabLiveOrder)
            }

        })
        // The tab styling is applied once here, because page 0 is already showing and no selection
        // event has fired for it yet.
        Utils.updateTabView(0,binding.tabLiveOrder)
        binding.vpLiveOrder.currentItem = 0
    }
}
