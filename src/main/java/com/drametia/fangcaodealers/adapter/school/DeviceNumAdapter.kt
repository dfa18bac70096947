/*
 * Lists courses with an editable device count per row. Each bind sets the title from course name,
 * age and term, then attaches a fresh TextWatcher that writes the typed text back into that row's
 * bean. Rows are marked not recyclable so one view stays tied to one item.
 */
package com.drametia.fangcaodealers.adapter.school

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterDeviceNumBinding
import com.drametia.fangcaodealers.model.OpenUpLoadBean

class DeviceNumAdapter(var list: ObservableArrayList<OpenUpLoadBean>) : BaseBindAdapter<AdapterDeviceNumBinding, OpenUpLoadBean>(list,R.layout.adapter_device_num) {

    override fun onBindViewHolder(
            holder: BaseVH<AdapterDeviceNumBinding>,
            position: Int
    ) {
        super.onBindViewHolder(holder, position)
        //为了防止重用造成数据出现偏差
        holder.setIsRecyclable(false)

    }
    override fun initBindVm(db: AdapterDeviceNumBinding, position: Int) {
        db.vm = list[position]
        db.tvTitle.text = "${list[position].curriculumName}(${list[position].suitableAge}  ${list[position].term})"
        // The watcher captures this item rather than reading list[position] later, so edits always
        // reach the bean this view was bound to.
        val item = list[position]
        (db.etNum.tag as? TextWatcher)?.let { db.etNum.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The text is written to the item bound last to this row.
                // The raw text is stored with no number parsing.
                item.limitDeviceCount = p0.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        }
        db.etNum.addTextChangedListener(watcher)
        // The watcher is kept in the EditText tag so the next bind can remove it first; without
        // that, watchers would stack up and one edit could update several beans.
        db.etNum.tag = watcher

    }
}
