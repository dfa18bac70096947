/*
 * Shows a full-screen popup with a password field and reports the entered text to the caller on
 * confirm. Every exit path first hides the soft keyboard through InputMethodManager, using the
 * field's window token, so the keyboard does not stay up after the popup closes. An empty entry
 * shows a toast and keeps the popup open instead of calling back.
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
import com.drametia.fangcaodealers.databinding.PopPswBinding
import com.drametia.fangcaodealers.utils.Utils

class PopPsw : PopupWindow {
    val context: Activity

    constructor(context: Activity) : super() { //这样也是可以的
        this.context = context
    }

    fun Pop(onClick: setOnDialogClickListener) {
        val mLayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopPswBinding.inflate(mLayoutInflater)
        val root = binding.root
        // Fetched once per Pop call and captured by all three handlers.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.tvCanclePsw.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etPsw.windowToken, 0)
            dismiss()
        }
        binding.tvConfirmPsw.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etPsw.windowToken, 0)
            if (binding.etPsw.text.toString().isEmpty()) {
                Utils.showToast("请输入密码")
                return@setOnClickListener
            }
            // The field is read again here and the text is passed as-is, so surrounding spaces are
            // not trimmed and a single space counts as non-empty.
            onClick.onClick(binding.etPsw.text.toString())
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
            imm.hideSoftInputFromWindow(binding.etPsw.windowToken, 0)
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(psw: String)
    }
}
