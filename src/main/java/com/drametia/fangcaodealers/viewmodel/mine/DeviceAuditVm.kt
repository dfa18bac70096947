/*
 * Loads pages of device audit logs filtered by status and records a decision on a single log.
 * initData shows loading and appends results only when the response code is "0000"; any other code
 * ends the refresh as completed and leaves the list untouched. deviceAudit sends a decision and,
 * on success, shows a toast and reloads through refreshData.
 */
package com.drametia.fangcaodealers.viewmodel.mine

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.DeviceAuditBean
import com.drametia.fangcaodealers.repository.DeviceRepository
import com.drametia.fangcaodealers.utils.Utils

class DeviceAuditVm:BaseRefreshVM<DeviceAuditBean.Data>() {
    private val repository: DeviceRepository by lazy { DeviceRepository() }

    /**
     * Filter sent with every page request, so set it before initData runs.
     */
    var status = ""
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val deviceauditlog = repository.deviceauditlog(status, page)
            if(deviceauditlog.code=="0000"){
                list.addAll(deviceauditlog.data.data)
                listEmpty.value = list.size <= 0
                // The page counter is not stepped back here when a page comes back empty.
                if (deviceauditlog.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            }else{
                refreshState.value = RefreshState.completed
            }

        }
    }
    /**
     * The status parameter shadows the filter field, which this call leaves unchanged.
     */
    fun deviceAudit(deviceAuditId:String,status:String,remark:String){
        launchUI {
            val deviceaudit = repository.deviceaudit(deviceAuditId, status, remark)
            // On any other code nothing is shown and the list is not reloaded.
            if(deviceaudit.code=="0000"){
                Utils.showToast("变更成功")
                refreshData()
            }
        }
    }
}
