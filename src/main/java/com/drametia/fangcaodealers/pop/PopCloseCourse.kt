/*
 * Shows a full-screen yes/no popup with no data of its own, and calls
 * setOnDialogClickListener.onClick only when the confirm text is tapped. Each Pop call inflates a
 * new layout, sets it as content and makes the window focusable over a translucent dark
 * background. It then shows the window centred. The cancel text, or a touch that reaches the root
 * view, just dismisses it.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopCloseCourseBinding

class PopCloseCourse(val context: Activity) : PopupWindow() {

    fun Pop(onClick: setOnDialogClickListener) {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopCloseCourseBinding.inflate(inflater)
        val popView = binding.root


        binding.tvCancleCloseCourse.setOnClickListener {
            dismiss()
        }
        binding.tvConfirmCloseCourse.setOnClickListener {
            // Runs the caller's action first, then closes the window.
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

    interface setOnDialogClickListener {
        fun onClick()
    }

}
