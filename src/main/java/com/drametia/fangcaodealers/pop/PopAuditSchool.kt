/*
 * Shows a full-screen confirmation popup filled with a school name, a type and an info text, and
 * reports a confirm tap through setOnDialogClickListener. Pop inflates a new layout on every call,
 * so each call shows fresh content. Cancel, or a touch that reaches the root view, closes the
 * window without calling back.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopAuditSchoolBinding

class PopAuditSchool(val context: Activity) : PopupWindow() {

    fun Pop(schoolName: String,jobtitle: String,info: String,onClick: setOnDialogClickListener) {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopAuditSchoolBinding.inflate(inflater)
        val popView = binding.root

        binding.tvSchoolNameAuditSchool.text = schoolName
        binding.tvTypeAuditSchool.text = jobtitle.toString()
        binding.tvTypeInfoAuditSchool.text = info

        binding.tvCancleAuditSchool.setOnClickListener {
            dismiss()
        }
        binding.tvConfirmAuditSchool.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // showing. Cancel never reaches this callback.
            onClick.onClick()
            dismiss()
        }


        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // 设置背景颜色变暗
        setBackgroundDrawable(ColorDrawable(0x50000000))
        // 设置动画效果
        animationStyle = R.style.alpha_out_pop_window_style
        showAtLocation(popView, Gravity.CENTER, 0, 0)
        popView.setOnTouchListener { v, event ->
            dismiss()
            true
        }

    }

    /**
     * A single callback with no arguments, invoked only when confirm is tapped.
     */
    interface setOnDialogClickListener {
        fun onClick()
    }

}
