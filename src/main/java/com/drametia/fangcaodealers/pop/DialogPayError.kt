/*
 * Bottom full-screen dialog that shows the caller's title and content. It closes through
 * ivCloseBuyError, back press or a tap outside.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopPayErrorBinding

class DialogPayError(val context: Activity,title: String,content: String, style:Int = R.style.MyDialog) : Dialog(context, style) {
    init{
        val binding = PopPayErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivCloseBuyError.setOnClickListener{
            // Inside this lambda, this still refers to the dialog, so the close icon dismisses the
            // dialog itself.
            this.dismiss()
        }
        binding.tvTitle.text = title
        binding.tvContent.text = content

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_common_anim)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

}
