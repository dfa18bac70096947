/*
 * Pull-to-refresh list of interaction entries for a live, drawn by LiveInteractAdapter from the
 * list of the activity-scoped LiveDetailsVm that the info fragment also reads. Refresh and
 * load-more call refreshData and loadData, while listEmpty and refreshState drive the empty view
 * and the refresh footer.
 */
package com.drametia.fangcaodealers.fragment.live

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.live.LiveInteractAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentListBinding
import com.drametia.fangcaodealers.viewmodel.live.LiveDetailsVm

class LiveDetailsInteractFragment : BaseFragment<FragmentListBinding>() {

    private val vm by lazy { ViewModelProvider(requireActivity()).get(LiveDetailsVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.fragment_list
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
                // nomore stops further load-more, completed closes the open header or footer, and
                // other states are ignored.
                when (it) {
                    BaseRefreshVM.RefreshState.nomore -> binding.refreshList.finishLoadMoreWithNoMoreData()
                    BaseRefreshVM.RefreshState.completed -> binding.refreshList.closeHeaderOrFooter()
                    else -> {}
                }
            }
        }

        binding.refreshList.setOnRefreshListener { vm.refreshData() }
        binding.refreshList.setOnLoadMoreListener { vm.loadData() }

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = LiveInteractAdapter(vm.list).apply {
                // Taps on an entry are accepted but do nothing.
                mOnItemClickListener = { _, _ ->

                }
            }
        }
    }
}
