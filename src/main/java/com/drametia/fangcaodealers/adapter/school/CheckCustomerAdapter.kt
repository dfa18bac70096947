/*
 * Fills the shared check-row layout from DealersListBean items: the check icon follows the item's
 * check flag, and the label is the director name followed by a fixed role suffix.
 */
package com.drametia.fangcaodealers.adapter.school

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCheckDealersBinding
import com.drametia.fangcaodealers.model.DealersListBean

class CheckCustomerAdapter(var list:ObservableArrayList<DealersListBean>) : BaseBindAdapter<AdapterCheckDealersBinding, DealersListBean>(list, R.layout.adapter_check_dealers) {
    override fun initBindVm(db: AdapterCheckDealersBinding, position: Int) {
        db.ivCheck.isSelected = list[position].check
        // Unlike the dealer adapters, this row always shows the same suffix and does not look at
        // any type field.
        db.tvCheck.text = "${list[position].agentDirectorName}(大客户经理)"
    }
}
