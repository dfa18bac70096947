/*
 * Shows a full-screen confirm/cancel popup with a content message and an optional title row. Only
 * confirm invokes the caller's setOnDialogClickListener, and it does so before dismissing. Cancel
 * and touches that reach the root view dismiss without notifying the caller.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopPromptBinding

class PopPrompt : PopupWindow {
    val context: Activity

    constructor(context: Activity) : super() { //这样也是可以的
        this.context = context
    }

    /**
     * title defaults to the empty string, which is the value that hides the title view.
     */
    fun Pop(content: String, onClick: setOnDialogClickListener, title: String = "") {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopPromptBinding.inflate(mLayoutInflater)
        val root = binding.root
        binding.tvTitlePrompt.visibility = if(title == "") View.GONE else View.VISIBLE
        binding.tvContentPrompt.text = content
        binding.tvCanclePrompt.setOnClickListener {
            dismiss()
        }
        binding.tvConfirmPrompt.setOnClickListener {
            onClick.onClick()
            dismiss()
        }

        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.contextMenuAnim
        showAtLocation(root, Gravity.CENTER, 0, 0)
        // Touches on child views that do not consume them bubble up to the root, so those touches
        // also close the popup.
        root.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick()
    }
}
