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

    constructor(context: Context) : this(context, R.style.LoadingDialog)


    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        // Back press or a touch outside dismisses the dialog.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        bind = LoadingLayoutBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Spins 360° to 0° about the image centre, one turn per 1500 ms, repeating until cleared.
        val animation =
            RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                interpolator = LinearInterpolator()
                duration = 1500
                repeatCount = Animation.INFINITE
                fillAfter = true
                startOffset = 10
            }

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
         * Double-checked locking; the context of the first call is kept, later contexts are
         * ignored.
         */
        fun getInstance(context: Context): LoadingView {
            if (instance == null) {
                synchronized(LoadingView::class) {
                    if (instance == null) {
                        instance = LoadingView(context)
                    }
                }
            }
            return instance!!
        }

    }
}
