/*
 * Shows a bottom-anchored, full-window waiting sheet whose loading image spins endlessly. One
 * rotation is built in init and kept in rotation; it is started on construction, restarted by
 * show() and cleared by hide(). Because binding is inflated as a field initializer, it already
 * exists when init runs, so the image being animated is the one set as the content view.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.PopPayingBinding

class DialogPaying constructor(
    val context: Activity,
    themeResId: Int = R.style.MyDialog //引入style，设置Dialog主题
) : Dialog(context, themeResId) {
    var binding : PopPayingBinding = PopPayingBinding.inflate(layoutInflater)
    /**
     * Holds the single animation instance so that show() can restart it. It is assigned at the end
     * of init, so it is non-null after construction.
     */
    private var rotation: Animation? = null
    init {
        setContentView(binding.root)


        val rotateAnimation = RotateAnimation(

            360f, 0f,  //开始角度和结束角度，负值代表逆时针转动

            Animation.RELATIVE_TO_SELF, 0.5f,  /*这个参数代表，要围绕某个基准对象旋转，它里面包含三个值：

                      Animation.ABSOLUTE 绝对坐标，

                      Animation.RELATIVE_TO_SELF 相对于自己的百分比位置值

                      Animation.RELATIVE_TO_PARENT 相对于父容器的百分比位置值*/


            Animation.RELATIVE_TO_SELF, 0.5f  /*综合参数pivotXType与Xvalue,实际上它的意思就是控制view控件变形的中心在哪里，当我们设置笛卡尔坐标系原点的时候

                      （pivotXValue=0.5),就代表变形中心点就是该笛卡尔坐标系原点，就是view控件自身的中心点*/
        )

        rotateAnimation.setInterpolator(LinearInterpolator())

        // One full 360-degree turn takes 1500 ms. With the linear interpolator the speed stays
        // even, and INFINITE repeats the turn until the view's animation is cleared.
        rotateAnimation.setDuration(1500)

        rotateAnimation.setRepeatCount(Animation.INFINITE) //设置从不停止，也可以设置重复几次

        rotateAnimation.setFillAfter(true) //设置View旋转后，停留在旋转结束的状态

        rotateAnimation.setStartOffset(10) //设置启动动长的时间

        // The spin starts when the dialog is constructed and again each time it is shown.
        binding.loadingImg.startAnimation(rotateAnimation)
        rotation = rotateAnimation
        setCancelable(true) //设置点击外部取消Dialog
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM) //设置Dialog位置
        window?.setWindowAnimations(R.style.dialog_min) //设置弹出动画
        window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT //设置占全屏
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }
    /**
     * Stops the spin after the window is hidden. The dialog keeps its views, so a later show()
     * starts the animation again from the beginning.
     */
    override fun hide() {
        super.hide()
        binding.loadingImg.clearAnimation()
    }

    override fun show() {
        super.show()
        rotation?.let { binding.loadingImg.startAnimation(it) }
    }
}
