/*
 * A cancelable dialog that shows a spinning loading image, plus a shared instance kept per
 * context. The rotation is built once in the constructor, and show restarts it because hide clears
 * it from the image. getInstance reuses the stored dialog only while it was made for the same
 * context object, compared by identity.
 */
package com.drametia.fangcaodealers.utils.loading

import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.databinding.LoadingLayoutBinding

class LoadingView : Dialog {

    var bind: LoadingLayoutBinding

    private var animation: Animation

    /**
     * Only getInstance sets this, so dialogs built directly with the constructor keep null here.
     */
    private var owner: Context? = null

    constructor(context: Context) : this(context, R.style.LoadingDialog)


    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        bind = LoadingLayoutBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Turns from 360 to 0 degrees, which is counterclockwise, around the image's center, one
        // full turn every 1500 ms without end.
        animation =
            RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                interpolator = LinearInterpolator()
                duration = 1500
                repeatCount = Animation.INFINITE
                fillAfter = true
                startOffset = 10
            }

        bind.loadingImg.startAnimation(animation)
    }

    override fun show() {
        super.show()
        bind.loadingImg.startAnimation(animation)
    }

    override fun hide() {
        super.hide()
        bind.loadingImg.clearAnimation()
    }



    companion object {
        @Volatile
        var instance: LoadingView? = null

        /**
         * Double-checked locking; a new dialog is made when a different context is
         * passed.
         */
        fun getInstance(context: Context): LoadingView {
            if (instance == null || instance?.owner !== context) {
                synchronized(LoadingView::class) {
                    if (instance == null || instance?.owner !== context) {
                        instance = LoadingView(context).also { it.owner = context }
                    }
                }
            }
            return instance!!
        }

    }
}
