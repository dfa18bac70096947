/*
 * Loads device records for one school, filtered by the status codes, one page at a time, and adds
 * each page to the inherited list while driving refreshState. Set schoolId and status before
 * initData runs. After updateNum succeeds, it calls refreshData to reload.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.databinding.ObservableInt
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.DeviceManagerBean
import com.drametia.fangcaodealers.repository.DeviceRepository
import com.drametia.fangcaodealers.utils.Utils

class DeviceManagerVm : BaseRefreshVM<DeviceManagerBean.Data>() {

    private val repository by lazy {
        DeviceRepository()
    }

    var index: ObservableInt = ObservableInt()
    var schoolId: String = ""
    var status: ArrayList<Int> = ArrayList()


    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.devicelog(schoolId, status, page)
            if (bean.code == "0000") {
                // New records are appended, so earlier pages stay in the list, and an empty page
                // adds nothing.
                list.addAll(bean.data!!.data)
                listEmpty.value = list.size <= 0

                // An empty page means there is nothing more to load. A failed code is marked
                // completed, not nomore.
                if (bean.data!!.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }

        }
    }


    fun updateNum(deviceAuditId: String, deviceCount: String) {
        launchUI {
            val bean = repository.deviceupdate(deviceAuditId, deviceCount)
            // A refresh and toast happen only on success, so a failure shows nothing.
            if (bean.code == "0000") {
                Utils.showToast("变更成功")
                refreshData()
            }
        }
    }
}
