/*
 * Shows device-manager rows whose widgets depend on the item's status. Each bind first resets the
 * two buttons and the status label, then the status shows one of them. Clicks on either button go
 * to the inherited mOnItemClickListener with the button's view id, so the caller can tell change
 * from edit by id.
 */
package com.drametia.fangcaodealers.adapter.school

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterDeviceManagerBinding
import com.drametia.fangcaodealers.model.DeviceManagerBean

class DeviceManagerAdapter(var list:ObservableArrayList<DeviceManagerBean.Data>) : BaseBindAdapter<AdapterDeviceManagerBinding,DeviceManagerBean.Data>(list, R.layout.adapter_device_manager) {
    override fun initBindVm(db: AdapterDeviceManagerBinding, position: Int) {
       db.vm = list[position]
        // The hidden and visible defaults are set again on every bind because recycled rows keep
        // the state of the item they showed before.
        db.btnChangeDeviceManager.visibility = View.GONE
        db.btnEditDeviceManager.visibility = View.GONE
        db.tvStatusDeviceManager.visibility = View.VISIBLE
        // For example, status 1 hides the label and shows the change button, status 2 shows "已驳回"
        // in red with the edit button, and any other value, including 0, shows "待审核" in the theme
        // color.
        when(list[position].status){
            1->{
                db.tvStatusDeviceManager.visibility = View.GONE
                db.btnChangeDeviceManager.visibility = View.VISIBLE
            }
            // 已驳回
            2->{
                db.tvStatusDeviceManager.text = "已驳回"
                db.tvStatusDeviceManager.setTextColor(ContextCompat.getColor(db.root.context,R.color.dealers_red))
                db.btnEditDeviceManager.visibility = View.VISIBLE
            }
            // 待审核
            else->{
                db.tvStatusDeviceManager.text = "待审核"
                db.tvStatusDeviceManager.setTextColor(ContextCompat.getColor(db.root.context,R.color.themeColor))
            }
        }
        // The position is captured when the row is bound, so it can be stale if the list changes
        // without a new bind.
        db.btnChangeDeviceManager.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.btnEditDeviceManager.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
