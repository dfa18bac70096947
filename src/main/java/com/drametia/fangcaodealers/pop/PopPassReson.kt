/*
 * Shows a full-screen popup with one button that displays the message passed to Pop; a null
 * message is shown as empty text. The confirm button and any touch that reaches the root view both
 * just dismiss, and nothing is reported back to the caller.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopPassResonBinding

class PopPassReson : PopupWindow {
    val context: Activity

    constructor(context: Activity) : super() { //这样也是可以的
        this.context = context
    }

    fun Pop(title: String?) {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopPassResonBinding.inflate(mLayoutInflater)
        val root = binding.root
        binding.tvContentPassReson.text = title ?: ""
        binding.tvConfirmPassReson.setOnClickListener {
            dismiss()
        }

        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.contextMenuAnim
        // Size, focus, backdrop and animation are all set before showAtLocation, because
        // PopupWindow applies them when the window is shown.
        showAtLocation(root, Gravity.CENTER, 0, 0)
        root.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }
}
