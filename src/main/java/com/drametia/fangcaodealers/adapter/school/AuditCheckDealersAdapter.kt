/*
 * Draws a selectable dealer list: each row's check icon mirrors the item's check flag, and the
 * label joins agent name, role word and account name.
 */
package com.drametia.fangcaodealers.adapter.school

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCheckDealersBinding
import com.drametia.fangcaodealers.model.AuditDealersListBean

class AuditCheckDealersAdapter(var list:ObservableArrayList<AuditDealersListBean>) :
        BaseBindAdapter<AdapterCheckDealersBinding, AuditDealersListBean>(list, R.layout.adapter_check_dealers) {
    override fun initBindVm(db: AdapterCheckDealersBinding, position: Int) {
        db.ivCheck.isSelected = list[position].check
        // Only agentType 2 gives "员工", and any other value gives "负责人". For example, agentName
        // "A", agentType 2 and accountName "b" give "A(员工: b)".
        db.tvCheck.text = "${list[position].agentName}(${
            if (list[position].agentType == 2)
                "员工" else "负责人"
        }: ${list[position].accountName})"
    }
}
