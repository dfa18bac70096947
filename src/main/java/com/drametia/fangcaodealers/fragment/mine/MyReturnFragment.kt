/*
 * Shows a white pull-to-refresh list of return records, filtered by the "type" argument, and opens
 * a detail screen for a tapped record. ReturnVM is scoped to this fragment and holds the status
 * filter, the list and the paging state. The fragment passes refresh and load-more gestures to the
 * VM. It mirrors the VM's listEmpty and refreshState LiveData into the empty view and the refresh
 * footer.
 */
package com.drametia.fangcaodealers.fragment.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.setting.MyReturnDetailsActivity
import com.drametia.fangcaodealers.adapter.mine.MyReturnAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.LayoutRefreshBinding
import com.drametia.fangcaodealers.myexpand.setBgCompatColor
import com.drametia.fangcaodealers.viewmodel.mine.ReturnVM
import com.google.gson.Gson

class MyReturnFragment : BaseFragment<LayoutRefreshBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(ReturnVM::class.java) }

    override fun initView() {
        // A missing "type" argument falls back to an empty string as the status.
        vm.replyStatus = arguments?.getString("type") ?: ""
        initV()
    }

    override fun initData() {
       vm.refreshData()
    }

    private fun initV() {
        binding.layout.setBgCompatColor(requireActivity(), com.tencent.liteav.tuiroom.R.color.white)
        vm.listEmpty.observe(viewLifecycleOwner){
            binding.clEmpty.visibility=if (it)View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            // nomore marks the footer as having no more data, and completed closes whichever
            // header or footer is open; any other state changes nothing here.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built on the VM's list, and the click handler reads the tapped item back
        // from the adapter's own list.
        binding.rvLayout.adapter = MyReturnAdapter(vm.list).also {
            // The tapped record is serialized with Gson and sent under the "json" extra, so the
            // detail screen gets a JSON string, not the object.
            it.setMOnItemClickListener { _, position ->
                startActivity(Intent(requireActivity(), MyReturnDetailsActivity::class.java)
                        .putExtra("json", Gson().toJson(it.list[position])))
            }
        }
    }

    override fun setLayoutId()=R.layout.layout_refresh
}
