/*
 * Shows one tab of live-stream orders as a list with pull-to-refresh and paged loading, all driven
 * by a LiveOrderVm. The "type" argument picks which order statuses the VM asks for. The VM's
 * listEmpty and refreshState LiveData switch the empty layout on or off and end the refresh header
 * or footer. The adapter draws the VM's own list, and search stores a query on the VM and reloads.
 */
package com.drametia.fangcaodealers.fragment.live

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.live.LiveOrderAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentLiveOrderBinding
import com.drametia.fangcaodealers.pop.DialogComplaint
import com.drametia.fangcaodealers.viewmodel.live.LiveOrderVm

//    直播订单tab分页
class LiveOrderFragment : BaseFragment<FragmentLiveOrderBinding>() {
    private val vm: LiveOrderVm by lazy { ViewModelProvider(this).get(LiveOrderVm::class.java) }
    override fun initData() {
        vm.refreshData()
    }
 //      初始化页面
    override fun initView() {
        // A missing argument becomes "", so any value other than "1" falls into the else branch.
        var type=this.arguments?.get("type") ?: ""
        // Tab "1" asks for statuses "1" and "3", and every other tab asks only for status "2".
        if(type=="1"){
            vm.status= arrayListOf("1","3");
        }else{
            vm.status= arrayListOf("2");
        }
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(viewLifecycleOwner) {
            // nomore locks the footer so no more load-more happens, and completed just closes
            // whichever header or footer is running.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLiveOrder.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLiveOrder.closeHeaderOrFooter()
            }
        }
        binding.refreshLiveOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLiveOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLiveOrder.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is given vm.list itself, so what the VM puts in that list is what the
        // RecyclerView shows.
        binding.rvLiveOrder.adapter =
            LiveOrderAdapter(vm.list).apply {
                // Only the type "1" tab reacts to a click, by opening the complaint dialog; the
                // view id and position are not used.
                mOnItemClickListener = { v, pos ->
                    if(type=="1"){
                        DialogComplaint(requireActivity(), "很抱歉您对此直播订单不满意").show()
                    }

                }
            }
    }
    //    搜索回调
    fun search(string: String) {
        // The query is stored before the refresh so that the refresh uses it.
        vm.searchStr = string
        vm.refreshData()
    }

    override fun setLayoutId(): Int = R.layout.fragment_live_order
}
