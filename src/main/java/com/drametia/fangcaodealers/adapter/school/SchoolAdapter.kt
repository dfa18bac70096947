/*
 * Draws school rows by audit status. Every bind clears the stakeholder block and the labels, then
 * status "1" fills names from stakeholderList by role. Status "2" shows a red rejection label, and
 * every other value shows a pending label.
 */
package com.drametia.fangcaodealers.adapter.school

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterSchoolBinding
import com.drametia.fangcaodealers.model.SchoolListBean
import com.drametia.fangcaodealers.utils.StaticData

class SchoolAdapter(var list: ObservableArrayList<SchoolListBean.SchoolListBeanData>) :
        BaseBindAdapter<AdapterSchoolBinding, SchoolListBean.SchoolListBeanData>(
                list,
                R.layout.adapter_school
        ) {
    override fun initBindVm(db: AdapterSchoolBinding, position: Int) {
        db.vm = list[position]
        // These views are cleared on every bind because a recycled row could otherwise show names
        // from a school bound to it earlier.
        db.lvInfo.visibility = View.GONE
        db.tvBigCustomer.visibility = View.GONE
        db.tvBigCustomer.text = ""
        db.tvAgent.text = ""
        db.tvProvice.text = ""
        db.tvBigManager.text = ""
        // auditStatus is compared as a string, so a number 1 in another form, such as "01", falls
        // to the pending branch.
        when (list[position].schoolAudit.auditStatus) {
            "1" -> {
                db.tvStateSchool.text = ""
                db.tvStateSchool.setTextColor(ContextCompat.getColor(db.root.context, R.color.themeColor))
                if (!list[position].stakeholderList.isNullOrEmpty())
                    // Each stakeholder is checked against all four roles, and a later entry with
                    // the same role overwrites the earlier name.
                    list[position].stakeholderList.forEach {
                        if (it.role == StaticData.AGENT_STAFF ||
                                it.role == StaticData.AGENT_MANAGER
                        ) {
                            // The info block is shown if any agent, province or area role is
                            // found; the key-account line is shown on its own and does not show
                            // this block.
                            db.lvInfo.visibility = View.VISIBLE
                            db.tvAgent.text = it.name
                        }
                        if (it.role == StaticData.PROVINCE_MANAGER
                        ) {
                            db.lvInfo.visibility = View.VISIBLE
                            db.tvProvice.text = it.name
                        }
                        if (it.role == StaticData.AREA_MANAGER
                        ) {
                            db.lvInfo.visibility = View.VISIBLE
                            db.tvBigManager.text = it.name
                        }
                        if (it.role == StaticData.KEY_ACCOUNT_MANAGER
                        ) {
                            db.tvBigCustomer.visibility = View.VISIBLE
                            // The key-account manager gets a separate line with a fixed prefix.
                            db.tvBigCustomer.text = "负责大客户经理: ${it.name}"
                        }

                    }
            }
            "2" -> {
                db.tvStateSchool.text = "已驳回"
                db.tvStateSchool.setTextColor(ContextCompat.getColor(db.root.context, R.color.dealers_red))
            }
            else -> {
                db.tvStateSchool.text = "待审核"
                db.tvStateSchool.setTextColor(ContextCompat.getColor(db.root.context, R.color.themeColor))
            }
        }

    }
}
