/*
 * Shows one tab of device-limit records for a school, with pull-to-refresh and load-more paging
 * driven by the fragment's own view model. The "type" argument picks which status codes the view
 * model filters on, and the school id comes from the host activity's intent. Refresh and load-more
 * gestures call into the view model. The view model's refreshState then tells the refresh layout
 * when to close or stop paging. Rows can open a dialog that submits a new device count for that
 * record.
 */
package com.drametia.fangcaodealers.fragment.school

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.DeviceManagerAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentDeviceManagerItemBinding
import com.drametia.fangcaodealers.model.DeviceManagerBean
import com.drametia.fangcaodealers.pop.PopChangeNum
import com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm

class DeviceFragmant : BaseFragment<FragmentDeviceManagerItemBinding>(false) {

    /**
     * Scoped to this fragment, so each tab gets its own DeviceManagerVm, separate from the one the
     * parent fragment creates.
     */
    val vm: DeviceManagerVm by lazy {
        ViewModelProvider(this).get(DeviceManagerVm::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_device_manager_item

    override fun initView() {
        binding.vm = vm
        // A missing arguments bundle or key gives "", which matches neither branch, so vm.status
        // keeps whatever value it already had.
        val type = arguments?.get("type") ?: ""
        if(type == "1") {
            //待审核
            vm.status = arrayListOf(0,2)
        } else if(type == "0") {
            //已通过
            vm.status = arrayListOf(1)
        }
        // Read from the activity rather than the fragment's arguments. A missing extra becomes an
        // empty id.
        val schoolId = requireActivity().intent.getStringExtra("schoolId") ?: ""
        vm.schoolId = schoolId
        initV()
    }

    override fun initData() {
        // Loads the first page. Later pages come from the load-more listener set in initV.
        vm.refreshData()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner, Observer {
            binding.includeEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })

        vm.refreshState.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    // Marks paging as finished so the footer stops asking for more data.
                    binding.refreshDeviceManager.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    // Ends whichever refresh or load-more animation is showing. All other states
                    // leave the layout as it is.
                    binding.refreshDeviceManager.closeHeaderOrFooter()
                }
                else -> {
                }
            }
        })

        binding.refreshDeviceManager.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshDeviceManager.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvDeviceManager.layoutManager = LinearLayoutManager(requireActivity())
        // Backed by vm.list, so rows the view model adds or replaces are what this adapter
        // displays.
        val adapter = DeviceManagerAdapter(vm.list)
        binding.rvDeviceManager.adapter = adapter.apply {
            mOnItemClickListener = { viewId, position ->
                when (viewId) {
                    // Change and edit both open the same dialog, prefilled with the row's current
                    // limitDeviceCount. Whatever is entered is sent as the new count for that
                    // row's auditId. Rows are assumed to be DeviceManagerBean.Data, and the cast
                    // throws otherwise.
                    R.id.btn_change_device_manager -> {
                        PopChangeNum(requireActivity()).Pop((list[position] as DeviceManagerBean.Data).limitDeviceCount.toString(),
                            object : PopChangeNum.setOnDialogClickListener{
                                override fun onClick(string: String) {
                                    vm.updateNum((list[position] as DeviceManagerBean.Data).auditId,string)
                                }
                            })
                    }
                    R.id.btn_edit_device_manager -> {
                        PopChangeNum(requireActivity()).Pop((list[position] as DeviceManagerBean.Data).limitDeviceCount.toString(),
                            object : PopChangeNum.setOnDialogClickListener{
                                override fun onClick(string: String) {
                                    vm.updateNum((list[position] as DeviceManagerBean.Data).auditId,string)
                                }
                            })
                    }
                }
            }
        }
    }

}
