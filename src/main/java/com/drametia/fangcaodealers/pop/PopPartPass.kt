/*
 * Shows a full-screen popup that lists AuditBean.Data.CurricumInfo entries in a RecyclerView,
 * where each tap flips that entry's check flag in place. A select-all label both reports and
 * drives the state: item taps recompute it from the list, and tapping the label sets every flag to
 * match its current text. Confirm hands the same mutated list to the caller's listener and then
 * dismisses. Cancel or a touch on the backdrop only dismisses, but any flags already flipped stay
 * changed on the caller's list.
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
import com.drametia.fangcaodealers.adapter.mine.PartPassAdapter
import com.drametia.fangcaodealers.databinding.PopPartPassBinding
import com.drametia.fangcaodealers.model.AuditBean

class PopPartPass : PopupWindow {
    val context: Activity

    constructor(context: Activity) : super() { //这样也是可以的
        this.context = context
    }

    fun Pop(
        list: ObservableArrayList<AuditBean.Data.CurricumInfo>,
        onClick: setOnDialogClickListener
    ) {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopPartPassBinding.inflate(mLayoutInflater)
        val root = binding.root
        val adapter = PartPassAdapter(list)
        binding.rvPartPass.layoutManager = LinearLayoutManager(context)
        binding.rvPartPass.adapter = adapter
        // After each toggle the whole list is rescanned. For example, with three items of which
        // two are checked, checking the third leaves no unchecked item, so isAll stays true and
        // the label switches to 取消全选.
        adapter.mOnItemClickListener = { _, position ->
            list[position].check = !list[position].check
            adapter.notifyDataSetChanged()

            var isAll = true
            for (item in list) {
                if (!item.check) {
                    isAll = false
                    break
                }
            }
            binding.tvAllPartPass.text = if (isAll) "取消全选" else "全选"
        }


        // The label text is the only record of the select-all state, so this branch compares
        // against the exact string written by the item handler and below.
        binding.tvAllPartPass.setOnClickListener {
            if (binding.tvAllPartPass.text == "取消全选") {
                binding.tvAllPartPass.text = "全选"
                for (item in list) {
                    item.check = false
                }
                adapter.notifyDataSetChanged()
            } else {
                binding.tvAllPartPass.text = "取消全选"
                for (item in list) {
                    item.check = true
                }
                adapter.notifyDataSetChanged()
            }
        }

        binding.tvCanclePartPass.setOnClickListener {
            dismiss()
        }
        binding.tvConfirmPartPass.setOnClickListener {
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
        fun onClick( list:ObservableArrayList<AuditBean.Data.CurricumInfo>)
    }
}
