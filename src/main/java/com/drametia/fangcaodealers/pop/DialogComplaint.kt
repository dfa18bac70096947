/*
 * Bottom-anchored full-screen dialog that shows the caller's title and a fixed prompt followed by
 * the number from the about_us_phone string resource. The close icon dismisses it, and the call
 * icon passes that same resource value to Utils.callPhone.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopComplaintBinding
import com.drametia.fangcaodealers.utils.Utils

class DialogComplaint(val context: Activity, val title: String, style:Int = R.style.MyDialog) : Dialog(context, style) {
    init{
        val binding = PopComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = title
        binding.tvContent.text = "请拨打我们的客服电话,我们会第一时间为您解决:" + context.getString(R.string.about_us_phone)

        binding.ivCloseComplaint.setOnClickListener {
            this@DialogComplaint.dismiss()
        }
        //拨打电话
        binding.ivCallPhoneComplaint.setOnClickListener{
            Utils.callPhone(context, context.getString(R.string.about_us_phone))
        }

        // Back press and taps outside the content both dismiss the dialog.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_common_anim)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT

    }
}
