/*
 * Binds one school audit record per row and sets a status label's text and color from its
 * auditStatus string, so every row shows some status.
 */
package com.drametia.fangcaodealers.adapter.mine

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterSchoolAuditBinding
import com.drametia.fangcaodealers.model.SchoolAuditListBean

class SchoolAuditAdapter(var list: ObservableArrayList<SchoolAuditListBean.Data>) :
    BaseBindAdapter<AdapterSchoolAuditBinding, SchoolAuditListBean.Data>(
        list,
        R.layout.adapter_school_audit
    ) {
    override fun initBindVm(db: AdapterSchoolAuditBinding, i: Int) {
        db.vm = list[i]
        // auditStatus is matched as a string: "1" gives "审核通过" in themeColor, "2" gives "已驳回" in
        // textCheckRedState, and any other value, such as "0", gives "待审核".
        when (list[i].auditStatus) {
            "1" -> {
                db.tvStateSchool.text = "审核通过"
                db.tvStateSchool.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.themeColor
                    )
                )
            }
            "2" -> {
                db.tvStateSchool.text = "已驳回"
                db.tvStateSchool.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.textCheckRedState
                    )
                )
            }
            else -> {
                // The fallback uses themeColor like "1" does, so only the text separates these two
                // states.
                db.tvStateSchool.text = "待审核"
                db.tvStateSchool.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.themeColor
                    )
                )
            }
        }
    }
}
