/*
 * Shows a paged live list with pull-to-refresh and load-more, driven by a LiveVm shared with the
 * parent fragment. The swipe gestures call refreshData and loadData. The refreshState observer
 * closes or ends the refresh layout, and listEmpty toggles the empty view. The adapter wraps
 * vm.list directly, so it shows the items the ViewModel keeps in that list.
 */
package com.drametia.fangcaodealers.fragment.live

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity
import com.drametia.fangcaodealers.adapter.live.LiveAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentLiveListBinding
import com.drametia.fangcaodealers.viewmodel.live.LiveVm

class LiveListFragment:BaseFragment<FragmentLiveListBinding>(false){
    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside one, or
     * requireParentFragment throws. Siblings under the same parent get the same instance.
     */
    private val vm: LiveVm by lazy { ViewModelProvider(requireParentFragment())[LiveVm::class.java] }
    override fun setLayoutId(): Int {
        return R.layout.fragment_live_list
    }

    override fun initView() {
        vm.listEmpty.observe(viewLifecycleOwner){
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE

        }
        vm.refreshState.observe(viewLifecycleOwner){
            // nomore ends paging for good, and completed only closes the header or footer. Any
            // other state leaves the refresh layout as it is.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLive.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshLive.closeHeaderOrFooter()
            }
        }
        binding.refreshLive.setOnRefreshListener{vm.refreshData()}
        binding.refreshLive.setOnLoadMoreListener{vm.loadData()}
        binding.rvLive.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLive.adapter = LiveAdapter(vm.list).also {
            // the second listener argument is the clicked item's position
            it.mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(), LiveDetailsActivity::class.java)
                    .putExtra("liveId", it.list[position].liveId))
            }
        }
    }

    override fun initData() {
        // The first load goes through refreshData, the same path as a pull-to-refresh.
        vm.refreshData()
    }
}
