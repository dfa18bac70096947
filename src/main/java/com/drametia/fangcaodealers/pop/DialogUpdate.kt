/*
 * Shows a bottom-anchored, full-screen prompt that back and outside taps cannot close. Its text
 * comes from content, and update picks which buttons are visible. Each confirm button runs the
 * caller's onClick before dismissing, while cancel only dismisses.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopUpdateBinding

class DialogUpdate(val context:Activity,content: String?,update:Boolean,onClick:setOnDialogClickListener,themeResId: Int = R.style.MyDialogTheme): Dialog(context, themeResId) {
    interface setOnDialogClickListener {
        fun onClick()
    }
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val binding = PopUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null content shows an empty prompt rather than failing.
        binding.tvContentPrompt.text = content ?: ""
        // With update true, only tvConfirm2Prompt shows and lvBtnPrompt is removed from layout;
        // false does the reverse.
        if (update){
            binding.tvConfirm2Prompt.visibility = View.VISIBLE
            binding.lvBtnPrompt.visibility = View.GONE
        }else{
            binding.lvBtnPrompt.visibility = View.VISIBLE
            binding.tvConfirm2Prompt.visibility = View.GONE
        }
        binding.tvCanclePrompt.setOnClickListener {
            dismiss()
        }
        binding.tvConfirmPrompt.setOnClickListener {
            onClick.onClick()
            dismiss()
        }
        binding.tvConfirm2Prompt.setOnClickListener {
            onClick.onClick()
            dismiss()
        }

        // Zero decor padding plus MATCH_PARENT in both directions lets the layout fill the whole
        // window.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.MyPopWindowAnimBottom)
            decorView?.setPadding(0, 0, 0, 0)
            attributes?.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
