/*
 * Bottom full-screen dialog that keeps loadingImg spinning with an endless linear rotation. The
 * same RotateAnimation is started in init, started again on every show and cleared after each
 * dismiss. This lets one instance be shown and hidden repeatedly.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopLoadingBinding

class DialogLoading(val context: Activity, style:Int = R.style.MyDialog) : Dialog(context, style) {
    var binding = PopLoadingBinding.inflate(layoutInflater)
    /**
     * The image turns from 360 down to 0 degrees around its own centre, which is
     * counter-clockwise.
     */
    val rotate = RotateAnimation(360F,0F, Animation.RELATIVE_TO_SELF,0.5F,Animation.RELATIVE_TO_SELF,0.5F)
    init{
        setContentView(binding.root)


        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_common_anim)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT

        rotate.interpolator = LinearInterpolator()
        // One full turn takes 1500 ms and repeats with no end, after a 10 ms start offset.
        rotate.duration = 1500L
        rotate.repeatCount = Animation.INFINITE
        rotate.fillAfter = true
        rotate.startOffset = 10
        binding.loadingImg.startAnimation(rotate)
    }

    override fun show() {
        super.show()
        if (null != binding){
            binding.loadingImg.startAnimation(rotate)
        }
    }

    /**
     * Clearing the animation after each dismiss stops the infinite rotation until the next show
     * starts it again.
     */
    override fun dismiss() {
        super.dismiss()
        if (null != binding){
            binding.loadingImg.clearAnimation()
        }
    }
}
