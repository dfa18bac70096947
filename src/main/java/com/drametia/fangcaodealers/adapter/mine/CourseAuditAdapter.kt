/*
 * Binds one audit record per row. Its course entries are listed through a nested
 * CourseAuditItemAdapter, and each decision button's click goes to mOnItemClickListener as the
 * view id plus the row position.
 */
package com.drametia.fangcaodealers.adapter.mine

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAuditBinding
import com.drametia.fangcaodealers.model.AuditBean

class CourseAuditAdapter(val list: ObservableArrayList<AuditBean.Data>) :
    BaseBindAdapter<AdapterAuditBinding, AuditBean.Data>(list, R.layout.adapter_audit) {
    override fun initBindVm(db: AdapterAuditBinding, i: Int) {
        db.vm = list[i]
        if(list[i].curricumInfoList.isNullOrEmpty().not()){
            db.rvAudit.layoutManager = LinearLayoutManager(db.root.context)
            db.rvAudit.adapter = CourseAuditItemAdapter(list[i].curricumInfoList).apply {
                mOnItemClickListener = { v, j ->
                }
            }
        } else {
            // A recycled row would otherwise keep showing the previous record's course list.
            db.rvAudit.adapter = null
        }
        // All three buttons share one callback, so the caller tells them apart by view id.
        db.btnNotPass.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
        db.btnPartPass.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
        db.btnPass.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }
}
