/*
 * Shows a bottom-anchored, full-window sheet that displays a price and lets the user pick one of
 * two payment images before confirming. Tapping an image swaps the check icons and records the
 * choice in payType. The confirm button passes that value to the caller's listener and dismisses
 * only once a choice exists; otherwise it shows a toast prompt.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopPayTypeBinding
import com.drametia.fangcaodealers.utils.Utils

class DialogPayType constructor(
    val context: Activity,
    price: String,
    onClick: setOnDialogClickListener,  //定义接口，用于回调
    themeResId: Int = R.style.MyDialog //引入style，设置Dialog主题
) : Dialog(context, themeResId) {
    /**
     * 0 means nothing is chosen yet; the Wx image sets 1 and the Ali image sets 2. The value is
     * never reset, so showing the same instance again keeps its last choice.
     */
    var payType = 0
    init {
        val binding = PopPayTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvPricePayType.text = price
        binding.ivAliPayType.setOnClickListener {
            binding.ivAliPayType.setImageResource(R.mipmap.check_2)
            binding.ivWxPayType.setImageResource(R.mipmap.check)
            payType = 2
        }
        binding.ivWxPayType.setOnClickListener {
            binding.ivAliPayType.setImageResource(R.mipmap.check)
            binding.ivWxPayType.setImageResource(R.mipmap.check_2)
            payType = 1
        }
        binding.btnPayType.setOnClickListener {
            // This guard ensures the listener never receives 0.
            if (payType == 0){
                Utils.showToast("请选择支付方式")
            }else{
                onClick.onClick(payType)
                dismiss()
            }
        }
        binding.ivClosePayType.setOnClickListener { dismiss() }
        setCancelable(true) //设置点击外部取消Dialog
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM) //设置Dialog位置
        window?.setWindowAnimations(R.style.dialog_min) //设置弹出动画
        window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT //设置占全屏
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }
    /**
     * 定义一个接口，用于设置按钮的点击监听
     */
    interface setOnDialogClickListener{
        fun onClick(payType:Int)
    }

}
