/*
 * Shows a full-screen popup whose input is prefilled from num. Confirm hands the entered text to
 * the caller, while cancel or a touch on the root view just closes it. Each of these paths hides
 * the soft keyboard for etNum before dismissing. Pop builds the view and shows it in one call, so
 * each call inflates a fresh layout into this same window.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopAgainOpenCourseBinding
import com.drametia.fangcaodealers.utils.Utils

class PopAgainOpenCourse(val context: Activity):PopupWindow() {
    interface setOnDialogClickListener {
        fun onClick(num:String)
    }
    fun Pop(num:String,onClick:setOnDialogClickListener) {
        val inflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopAgainOpenCourseBinding.inflate(inflater)
        val view = binding.root
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.etNum.setText(num)
        binding.tvCancleNum.setOnClickListener {
            inputManager.hideSoftInputFromWindow(
                binding.etNum.windowToken,
                0
            )
            dismiss()
        }
        binding.tvConfirmNum.setOnClickListener {
            inputManager.hideSoftInputFromWindow(
                binding.etNum.windowToken,
                0
            )
            // Empty input keeps the popup open and shows a toast. Any non-empty text is passed on
            // as typed, so the caller must parse it.
            if (binding.etNum.text.toString().isEmpty()){
                Utils.showToast("请输入限制设备数")
            }else{
                onClick.onClick(binding.etNum.text.toString())
                dismiss()
            }
        }
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        // A translucent black background dims the screen behind the content.
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.MyPopWindowAnimBottom
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // Returning true consumes the touch. This listener only sees touches that child views did
        // not take.
        view.setOnTouchListener { v, event ->
            inputManager.hideSoftInputFromWindow(
                binding.etNum.windowToken,
                0
            )
            dismiss()
            true
        }
    }
}
