/*
 * Shows a paged list of device audit entries for the status given in the "type" argument, with
 * pull-to-refresh and load-more forwarded to DeviceAuditVm. The ViewModel's listEmpty and
 * refreshState drive the empty view and the refresh layout's header and footer. Row buttons open
 * popups: one shows the stored rejection remark, one collects a reason and rejects with status
 * "2", and one asks for confirmation and approves with status "1".
 */
package com.drametia.fangcaodealers.fragment.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.DeviceAuditAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentDeviceAuditBinding
import com.drametia.fangcaodealers.pop.PopNotPass
import com.drametia.fangcaodealers.pop.PopPassReson
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.viewmodel.mine.DeviceAuditVm

class DeviceAuditFragmant : BaseFragment<FragmentDeviceAuditBinding>(false) {

    override fun initView() {
        binding.vm = vm
        // Falls back to status "0" when no "type" argument is supplied.
        vm.status = arguments?.getString("type") ?: "0"
        initV()
    }
    override fun initData() {
        vm.refreshData()
    }

    /**
     * Keyed to this fragment, so each fragment instance keeps its own status and list.
     */
    val vm by lazy { ViewModelProvider(this)[DeviceAuditVm::class.java] }
    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.includeEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // nomore stops further load-more; completed closes whichever header or footer is showing;
        // every other state is ignored.
        vm.refreshState.observe(viewLifecycleOwner) {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshDeviceManager.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshDeviceManager.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshDeviceManager.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshDeviceManager.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvDeviceManager.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter shares vm.list, so the position from a click indexes the same entry the
        // ViewModel holds.
        binding.rvDeviceManager.adapter = DeviceAuditAdapter(vm.list).also {
            it.mOnItemClickListener = { id, position ->
                when (id) {
                    R.id.tv_state_not_pass -> {
                        val popPassReson = PopPassReson(requireActivity())
                        // Displays the remark stored on the clicked entry.
                        popPassReson.Pop(it.list[position].remark)
                    }
                    R.id.btn_not_pass -> {
                        val popNotPass = PopNotPass(requireActivity())
                        popNotPass.Pop(object : PopNotPass.setOnDialogClickListener {
                            override fun onClick(reason: String) {
                                // Sends the entry's auditId with status "2" and the reason typed
                                // in the popup.
                                vm.deviceAudit(
                                    it.list[position].auditId, "2", reason
                                )
                            }

                        })
                    }
                    R.id.btn_pass -> {
                        val popNotPass = PopPrompt(requireActivity())
                        popNotPass.Pop("是否确认审核通过",object: PopPrompt.setOnDialogClickListener{
                            override fun onClick() {
                                // Sends status "1" with an empty reason, only after the prompt is
                                // confirmed.
                                vm.deviceAudit(
                                    it.list[position].auditId, "1", ""
                                )
                            }
                        })
                    }
                }
            }
        }

    }

    override fun setLayoutId(): Int = R.layout.fragment_device_audit

}
