/*
 * Reuses the audit item layout for picking entries: each row hides the status label and shows a
 * check icon that is selected when the entry's check flag is true.
 */
package com.drametia.fangcaodealers.adapter.mine

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAuditItemBinding
import com.drametia.fangcaodealers.model.AuditBean

class PartPassAdapter(val list: ObservableArrayList<AuditBean.Data.CurricumInfo>) :
    BaseBindAdapter<AdapterAuditItemBinding, AuditBean.Data.CurricumInfo>(
        list,
        R.layout.adapter_audit_item
    ) {
    override fun initBindVm(db: AdapterAuditItemBinding, i: Int) {
        db.vm = list[i]
        db.tvStateAuditItem.visibility = View.GONE
        db.ivCheckAuditItem.visibility = View.VISIBLE
        // The icon reflects check only as of binding, so a changed flag shows only after the row
        // is rebound.
        db.ivCheckAuditItem.isSelected = list[i].check
    }
}
