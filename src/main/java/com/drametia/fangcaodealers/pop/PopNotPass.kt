/*
 * Shows a full-screen popup with a text field for a reason, titled by the title argument, which
 * has a default. Confirm passes the entered text to the listener and closes. Cancel or a touch on
 * the backdrop closes without calling it. Every path first hides the soft keyboard for the input
 * field.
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
import com.drametia.fangcaodealers.databinding.PopNotPassBinding
import com.drametia.fangcaodealers.utils.Utils

class PopNotPass(val context: Activity) : PopupWindow() {
    fun Pop(onClick: setOnDialogClickListener, title: String = "审核不通过原因") {
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopNotPassBinding.inflate(inflater)
        val view = binding.root
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.tvTitleNotPass.text = title
        binding.tvCancleNotPass.setOnClickListener {
            // The keyboard is hidden before dismiss, while the field still has a window token.
            imm.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0)
            dismiss()
        }
        binding.tvConfirmNotPass.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0)
            // Empty input keeps the popup open and shows a toast made from a fixed prompt followed
            // by the title. Text made only of spaces is not empty, so it passes this check.
            if (binding.etReasonNotPass.text.toString().isEmpty()) {
                Utils.showToast("请输入${title}")
                return@setOnClickListener
            }
            onClick.onClick(binding.etReasonNotPass.text.toString())
            dismiss()
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.contextMenuAnim
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // A touch on the root that no child consumes hides the keyboard and dismisses without
        // reporting anything.
        view.setOnTouchListener { v, event ->
            imm.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0)
            dismiss()
            true
        }

    }

    interface setOnDialogClickListener {
        fun onClick(reason: String)
    }
}
