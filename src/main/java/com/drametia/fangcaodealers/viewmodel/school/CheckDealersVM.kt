/*
 * Fetches the staff list for an agent name and exposes it through an observable list, flagging any
 * entry whose accountId equals the preset accountId as checked. Set accountId before calling
 * initData, or no entry gets flagged.
 */
package com.drametia.fangcaodealers.viewmodel.school

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AuditDealersListBean
import com.drametia.fangcaodealers.repository.SchoolRepository

class CheckDealersVM : BaseViewModel() {

    private val repository by lazy {
        SchoolRepository()
    }

    var list: ObservableArrayList<AuditDealersListBean> = ObservableArrayList()
    var accountId: String = ""

    fun initData(agentName: String) {
        launchUI {
            val bean = repository.staffList(agentName)
            // The list is cleared before the response is checked, so a non-"0000" code or empty
            // data leaves it empty.
            list.clear()
            if (bean.code == "0000" && bean.data!= null && bean.data!!.isNotEmpty()) {
                bean.data!!.forEach {
                    if (it.accountId == accountId)
                        it.check = true
                }
                list.addAll(bean.data!!)
            }
        }
    }

}
