/*
 * Shows a full-screen popup that lists OpenUpLoadBean entries through DeviceNumAdapter and returns
 * them on confirm once each entry has a limitDeviceCount. The incoming data is copied into the
 * class's own ObservableArrayList, which both the adapter and the confirm check read. Confirm
 * passes that same list, not the caller's datas, to the listener.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.DeviceNumAdapter
import com.drametia.fangcaodealers.databinding.PopDeviceNumBinding
import com.drametia.fangcaodealers.model.OpenUpLoadBean
import com.drametia.fangcaodealers.utils.Utils

class PopSetDeviceNum : PopupWindow {
    val context: Activity
    /**
     * Kept on the instance and refilled on every Pop call, so a second call on the same popup
     * replaces the earlier entries rather than adding to them.
     */
    var list = ObservableArrayList<OpenUpLoadBean>()

    constructor(context: Activity) : super() { //这样也是可以的
        this.context = context
    }

    fun Pop(
        datas: ArrayList<OpenUpLoadBean>,
        onClick: setOnDialogClickListener
    ) {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopDeviceNumBinding.inflate(mLayoutInflater)
        val root = binding.root

        list.clear()
        list.addAll(datas)

        binding.rvDeviceNum.layoutManager = LinearLayoutManager(context)
        val adapter = DeviceNumAdapter(list)
        adapter.mOnItemClickListener = { _, _ ->

        }
        binding.rvDeviceNum.adapter = adapter

        binding.tvCancleDeviceNum.setOnClickListener {
            dismiss()
        }
        binding.tvConfirmDeviceNum.setOnClickListener {
            var isPass = true
            // The loop does not stop at the first gap, but the outcome is the same: any entry with
            // a null or empty limitDeviceCount blocks confirm, while an empty list passes and
            // calls back with no entries.
            for (item in list) {
                if (item.limitDeviceCount.isNullOrEmpty()) {
                    isPass = false
                }
            }
            if (!isPass) {
                Utils.showToast("请完善信息")
                return@setOnClickListener
            }

            onClick.onClick(list)
            dismiss()
        }

        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.contextMenuAnim
        showAtLocation(root, Gravity.CENTER, 0, 0)
        root.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(
            list: ArrayList<OpenUpLoadBean>
        )
    }
}
