/*
 * Binds one course entry of an audit record per row and turns its numeric auditStatus into a
 * colored status label; any value other than 1 or 2 hides the label.
 */
package com.drametia.fangcaodealers.adapter.mine

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAuditItemBinding
import com.drametia.fangcaodealers.model.AuditBean

class CourseAuditItemAdapter(val list: ObservableArrayList<AuditBean.Data.CurricumInfo>) :
    BaseBindAdapter<AdapterAuditItemBinding, AuditBean.Data.CurricumInfo>(
        list,
        R.layout.adapter_audit_item
    ) {
    override fun initBindVm(db: AdapterAuditItemBinding, i: Int) {
        db.vm = list[i]
        // Status 1 shows "审核通过" in themeColor and 2 shows "已驳回" in textCheckRedState; auditStatus
        // 0 or 3, for example, reaches the else branch and hides the label.
        when (list[i].auditStatus) {
            1 -> {
                db.tvStateAuditItem.visibility = View.VISIBLE
                db.tvStateAuditItem.text = "审核通过"
                db.tvStateAuditItem.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.themeColor
                    )
                )
            }
            2 -> {
                db.tvStateAuditItem.visibility = View.VISIBLE
                db.tvStateAuditItem.text = "已驳回"
                db.tvStateAuditItem.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.textCheckRedState
                    )
                )
            }
            else -> {
                // Only visibility is reset here, because a recycled row could otherwise still show
                // an earlier entry's label with its old text and color.
                db.tvStateAuditItem.visibility = View.GONE
            }
        }
    }
}
