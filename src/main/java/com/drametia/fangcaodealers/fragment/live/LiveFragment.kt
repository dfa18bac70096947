/*
 * Shows a live-stream screen with a shared search bar, a "直播"/"回放" tab pager and a card for the
 * user's subscribed live. initView wires the toolbar, search, pager, observer and click handler in
 * that order. Search input is copied into both LiveVm and LiveBackVm, and each is refreshed, so
 * both tabs filter by the same query. The card's contents come from LiveVm.details, and its click
 * reads those same details to open LiveDetailsActivity.
 */
package com.drametia.fangcaodealers.fragment.live

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentLiveBinding
import com.drametia.fangcaodealers.myexpand.loadRoundedDef
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.LiveBackVm
import com.drametia.fangcaodealers.viewmodel.live.LiveVm
import com.flyco.tablayout.listener.OnTabSelectListener

class LiveFragment : BaseFragment<FragmentLiveBinding>(false) {

    /**
     * Both view models are scoped to this fragment and created lazily on first use.
     */
    private val liveVm : LiveVm by lazy { ViewModelProvider(this)[LiveVm::class.java] }
    private val liveBackVm : LiveBackVm by lazy { ViewModelProvider(this)[LiveBackVm::class.java] }

    override fun initView() {
        setToolBarView(binding.tvTitle)
        initSearch()
        initV()
        initVm()
        initOnclick()
    }

    private fun initOnclick(){
        binding.lvSub.setOnClickListener{
            // The liveId passed is null when details or its subscribeLiveDetail is absent.
            startActivity(Intent(requireActivity(),LiveDetailsActivity::class.java).putExtra("liveId",liveVm.details.value?.subscribeLiveDetail?.liveId))
        }
    }

    private fun initVm(){
        liveVm.details.observe(viewLifecycleOwner) {
            // hasSubscribe alone controls whether the card shows; its fields are filled only when
            // subscribeLiveDetail is present.
            if (it.hasSubscribe){
                binding.lvSub.visibility = View.VISIBLE
                if (liveVm.details.value?.subscribeLiveDetail!= null) {
                    binding.tvNameLive.text = liveVm.details.value?.subscribeLiveDetail?.liveName
                    binding.tvTimeLive.text =
                            Utils.getDataStr(liveVm.details.value?.subscribeLiveDetail?.startTime ?: "", "yyyy-MM-dd HH:mm")
                    binding.ivLiveImg.loadRoundedDef(requireActivity(),liveVm.details.value?.subscribeLiveDetail?.liveCoverUrl,R.drawable.radius2_color_white)
                    // Status 1 shows "直播中" and 2 shows "已结束"; any other value, including null,
                    // falls through to "未开始".
                    when (liveVm.details.value?.subscribeLiveDetail?.liveStatus) {
                        1 -> binding.tvLiveState.text = "直播中"
                        2 -> binding.tvLiveState.text = "已结束"
                        else -> binding.tvLiveState.text = "未开始"
                    }
                }
            }else{
                binding.lvSub.visibility = View.GONE
            }
        }
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.radius3_color_white)
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field holds text; INVISIBLE keeps its space
                // in the layout.
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing hides the keyboard, empties the field and reruns the search, so both lists
        // reload with an empty query.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            searchData()
        }
        // Only the IME search action triggers a search, but returning true consumes every editor
        // action.
        binding.search.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                searchData()
            }
            return@setOnEditorActionListener true
        }
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            searchData()
        }
    }
    /**
     * The same field text goes into both view models before each refresh, so the two tabs never
     * filter by different queries.
     */
    private fun searchData(){
        liveVm.searchStr = binding.search.etSearch.text.toString()
        liveVm.refreshData()
        liveBackVm.searchStr = binding.search.etSearch.text.toString()
        liveBackVm.refreshData()
    }
    private fun initV() {
        val tabFragmentAdapter = TabFragmentAdapter(childFragmentManager)
        tabFragmentAdapter.addTab(LiveListFragment(), "直播", "0")
        tabFragmentAdapter.addTab(LiveBackFragment(), "回放", "1")
        binding.vpLive.adapter = tabFragmentAdapter
        // The limit equals the tab count, 2 here, so both pages stay alive while switching tabs.
        binding.vpLive.offscreenPageLimit = tabFragmentAdapter.count
        binding.tabLive.setViewPager(binding.vpLive)
        // Tab styling is updated on a tab tap here and on a swipe in onPageSelected, so it follows
        // either input.
        binding.tabLive.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabLive)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding.vpLive.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabLive)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // This sets page 0's styling directly, because the listeners above do not fire for the
        // starting page.
        Utils.updateTabView(0, binding.tabLive)
        binding.vpLive.currentItem = 0
    }

    override fun initData() {

    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live
    }

}
