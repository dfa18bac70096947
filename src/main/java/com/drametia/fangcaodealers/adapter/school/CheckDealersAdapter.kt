/*
 * Shows AuditDealersListBean items in the shared check-row layout with the same selection and
 * label rules as AuditCheckDealersAdapter, so a change to one row format likely needs the same
 * change in the other.
 */
package com.drametia.fangcaodealers.adapter.school

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCheckDealersBinding
import com.drametia.fangcaodealers.model.AuditDealersListBean

class CheckDealersAdapter(var list:ObservableArrayList<AuditDealersListBean>) :
        BaseBindAdapter<AdapterCheckDealersBinding, AuditDealersListBean>(list, R.layout.adapter_check_dealers) {
    override fun initBindVm(db: AdapterCheckDealersBinding, position: Int) {
        db.ivCheck.isSelected = list[position].check
        // An agentType of 2 prints "员工", and any other value prints "负责人", followed by ": " and
        // the account name.
        db.tvCheck.text = "${list[position].agentName}(${if (list[position].agentType == 2) "员工" else "负责人"}: ${list[position].accountName})"
    }
}
