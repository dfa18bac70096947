/*
 * Paged, pull-to-refresh list of live entries backed by LiveBackVm. Refresh and load-more gestures
 * call the view model, which fills vm.list, the list handed to LiveAdapter, and reports back
 * through listEmpty and refreshState. initData triggers the first refreshData.
 */
package com.drametia.fangcaodealers.fragment.live

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity
import com.drametia.fangcaodealers.adapter.live.LiveAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentLiveListBinding
import com.drametia.fangcaodealers.viewmodel.live.LiveBackVm

class LiveBackFragment : BaseFragment<FragmentLiveListBinding>(false) {

    /**
     * Scoped to the parent fragment, so every LiveBackFragment under the same parent shares one
     * LiveBackVm and its list.
     */
    private val vm by lazy { ViewModelProvider(requireParentFragment()).get(LiveBackVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_list
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {

        vm.apply {
            listEmpty.observe(viewLifecycleOwner, Observer {
                binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
            })

            refreshState.observe(viewLifecycleOwner){
                // nomore ends load-more and shows the no-more-data footer, completed closes
                // whichever header or footer is open, and other states leave the layout as it is.
                when (it) {
                    BaseRefreshVM.RefreshState.nomore -> binding.refreshLive.finishLoadMoreWithNoMoreData()
                    BaseRefreshVM.RefreshState.completed -> binding.refreshLive.closeHeaderOrFooter()
                    else -> {}
                }
            }
        }

        binding.refreshLive.setOnRefreshListener { vm.refreshData() }
        binding.refreshLive.setOnLoadMoreListener { vm.loadData() }

        binding.rvLive.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = LiveAdapter(vm.list).apply {
                // Tapping an entry opens LiveDetailsActivity with its liveId.
                mOnItemClickListener = { _, position ->
                    startActivity(
                        Intent(
                            requireActivity(),
                            LiveDetailsActivity::class.java
                        ).putExtra("liveId", list[position].liveId)
                    )
                }
            }
        }
    }
}
