/*
 * Binds one device audit record per row. deviceStatus decides whether the decision buttons or a
 * result label shows, and clicks go to mOnItemClickListener as the view id plus the row position.
 */
package com.drametia.fangcaodealers.adapter.mine

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterDeviceAuditBinding
import com.drametia.fangcaodealers.model.DeviceAuditBean
import com.drametia.fangcaodealers.utils.Utils

class DeviceAuditAdapter(val list: ObservableArrayList<DeviceAuditBean.Data>) :
    BaseBindAdapter<AdapterDeviceAuditBinding, DeviceAuditBean.Data>(
        list,
        R.layout.adapter_device_audit
    ) {
    override fun initBindVm(db: AdapterDeviceAuditBinding, i: Int) {
        db.vm = list[i]
        db.tvTime.text = Utils.getDataStr(list[i].time.toString(),"yyyy-MM-dd HH:mm")
        // 1 shows only the pass label, 2 shows only the not-pass label, and any other value, such
        // as 0, shows the button bar; each branch sets all three views because rows are reused.
        when(list[i].deviceStatus){
            1->{
                db.lvBtn.visibility = View.GONE
                db.tvStatePass.visibility = View.VISIBLE
                db.tvStateNotPass.visibility = View.GONE
            }
            2->{
                db.lvBtn.visibility = View.GONE
                db.tvStatePass.visibility = View.GONE
                db.tvStateNotPass.visibility = View.VISIBLE
            }
            else->{
                db.lvBtn.visibility = View.VISIBLE
                db.tvStatePass.visibility = View.GONE
                db.tvStateNotPass.visibility = View.GONE
            }
        }
        db.btnNotPass.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        db.btnPass.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        // The not-pass label is clickable too, and it reports its own id the same way the buttons
        // do.
        db.tvStateNotPass.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
