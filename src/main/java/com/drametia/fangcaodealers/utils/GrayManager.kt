/*
 * Greys out a view by giving it a hardware layer drawn with one shared paint whose color filter
 * removes all saturation; the paint is built once, when the object is first used.
 */
package com.drametia.fangcaodealers.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object GrayManager {

    private var paint : Paint? = Paint()
    private var colorMatrix : ColorMatrix? = null
    init {
        colorMatrix = ColorMatrix()
        colorMatrix?.setSaturation(0f)
        paint?.colorFilter = ColorMatrixColorFilter(colorMatrix!!)
    }

    fun setColorThemeMode(view : View){
        //关键代码在这里，我们要实现一个被设置过paint的透明图层，paint使用的是前面初始化好的paint工具
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
