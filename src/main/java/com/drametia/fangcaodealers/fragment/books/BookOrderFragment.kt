/*
 * Shows a vertical list of picture-book orders from a BookOrderVm, filtered by the "type"
 * argument, which is stored as status, and by an optional search term. It reuses the live-order
 * layout and binding. Observers turn the view model's empty flag and refresh state into the empty
 * layout and the refresh widget's header and footer. A tap on an order turns it into Gson JSON and
 * passes it to the details screen as the "json" extra; a tap on the complaint view opens a
 * complaint dialog instead.
 */
package com.drametia.fangcaodealers.fragment.books

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.books.BookOrderDetailsActivity
import com.drametia.fangcaodealers.adapter.books.BookOrderAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentLiveOrderBinding
import com.drametia.fangcaodealers.pop.DialogComplaint
import com.drametia.fangcaodealers.viewmodel.books.BookOrderVm
import com.google.gson.Gson

class BookOrderFragment :BaseFragment<FragmentLiveOrderBinding>(){
    private val vm by lazy {
        ViewModelProvider(this).get(BookOrderVm::class.java)
    }

    override fun initView() {
        // A missing argument leaves status as an empty string.
        vm.status = arguments?.getString("type") ?: ""
        vm.listEmpty.observe(viewLifecycleOwner){
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner){
            when(it){
                BaseRefreshVM.RefreshState.nomore ->{
                    binding.refreshLiveOrder.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed ->{
                    binding.refreshLiveOrder.closeHeaderOrFooter()
                }

                else -> {}
            }
        }
        binding.refreshLiveOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLiveOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLiveOrder.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLiveOrder.adapter = BookOrderAdapter(vm.list).apply {
            // The first argument is the id of the tapped view; only tv_complaint opens the dialog,
            // and any other id opens the details screen.
            mOnItemClickListener = { viewId, position ->
                if (viewId == R.id.tv_complaint) {
                    DialogComplaint(requireActivity(), "很抱歉您对此绘本订单不满意").show()
                } else {
                    startActivity(Intent(requireActivity(), BookOrderDetailsActivity::class.java).putExtra("json", Gson().toJson(list[position])))
                }
            }
            // The second listener ignores its first and third arguments and opens the same details
            // screen with the same JSON.
            mOnItemClickListener2 = { _, position, _ ->
                startActivity(Intent(requireActivity(), BookOrderDetailsActivity::class.java).putExtra("json", Gson().toJson(list[position])))
            }
        }
    }

    override fun initData() {
        // The first load goes through refreshData, the same call the pull-to-refresh handler
        // makes.
        vm.refreshData()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_order
    }



    /**
     * The term is stored in the view model before refreshData, so the reload uses the new term; an
     * empty string is passed on as it is.
     */
    fun search(string: String) {
        vm.searchStr = string
        vm.refreshData()
    }
}
