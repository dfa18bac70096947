/*
 * Shows a bottom-anchored, full-window share sheet with two Wx share targets, a copy-link entry
 * and a cancel button. Both Wx buttons forward the same name, title, url, image url and defLogo to
 * WXShareUtils.sharetoWx and differ only in the type argument. Every action dismisses the sheet
 * afterwards.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopShareBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.WXShareUtils

class DialogShare constructor(
    val context: Activity,
    name: String,
    title: String,
    url: String,
    imgUrl : String,
    showLink : Boolean = true,
    defLogo : Int = R.drawable.common_img_login_logo,
    themeResId: Int = R.style.MyDialog //引入style，设置Dialog主题
) : Dialog(context, themeResId) {
    init {
        val binding = PopShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When showLink is false, the copy-link entry and its companion view are removed, leaving
        // only the Wx targets and cancel.
        if(!showLink){
            binding.tvLinkShare.visibility = View.GONE
            binding.viewLinkShare.visibility = View.GONE
        }
        binding.tvWxShare.setOnClickListener {
            // share type left at its default
            WXShareUtils.sharetoWx(context, name, title, url, imgUrl, resout = defLogo)
            dismiss()
        }
        binding.tvCircleShare.setOnClickListener {
            // Passes 1 as the share type, unlike the default used by tvWxShare. It also passes
            // defLogo positionally, where the other button names the parameter resout.
            WXShareUtils.sharetoWx(context, name, title, url, imgUrl, 1,defLogo)
            dismiss()
        }
        binding.tvLinkShare.setOnClickListener {
            Utils.copyToClip(context,url)
            Utils.showToast("已复制到剪切板")
            dismiss()
        }
        binding.tvCancelShare.setOnClickListener { dismiss() }
        setCancelable(true) //设置点击外部取消Dialog
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM) //设置Dialog位置
        window?.setWindowAnimations(R.style.dialog_min) //设置弹出动画
        window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT //设置占全屏
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

}
