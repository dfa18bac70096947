/*
 * Shows a full-screen popup with a text field prefilled with the given number and hands the
 * entered text back through setOnDialogClickListener on confirm. The input method manager is
 * looked up once per Pop call and shared by all three ways of closing, so the soft keyboard is
 * hidden before the window closes. Confirming with an empty field shows a toast and leaves the
 * popup open.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopChangeNumBinding
import com.drametia.fangcaodealers.utils.Utils

class PopChangeNum(val context: Activity) : PopupWindow() {

    fun Pop(num: String,onClick: setOnDialogClickListener) {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopChangeNumBinding.inflate(inflater)
        val popView = binding.root
        val manager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        binding.etNum.setText(num)

        binding.tvCancleNum.setOnClickListener {
            // The keyboard is hidden first so that it is not left on screen after the popup goes
            // away.
            manager.hideSoftInputFromWindow(binding.etNum.getWindowToken(), 0)
            dismiss()
        }
        binding.tvConfirmNum.setOnClickListener {
            manager.hideSoftInputFromWindow(binding.etNum.getWindowToken(), 0)
            if(binding.etNum.text.toString().isEmpty()){
                Utils.showToast("请输入变更设备数")
            }else{
                // The text is passed on as a string without parsing, so typing 12 delivers "12".
                // Only emptiness is checked, which means any non-empty text is accepted.
                onClick.onClick(binding.etNum.text.toString())
                dismiss()
            }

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
            manager.hideSoftInputFromWindow(binding.etNum.getWindowToken(), 0)
            dismiss()
            true
        }

    }

    interface setOnDialogClickListener {
        fun onClick(num: String)
    }

}
