/*
 * Draws the banner's page marks as rounded bars sized in dp. init fills the config that
 * BaseIndicator keeps, onMeasure sizes the view to fit the bars exactly, and onDraw lays them out
 * left to right from that same config. Both measuring and drawing stop early when there is at most
 * one page.
 */
package com.drametia.fangcaodealers.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.youth.banner.indicator.BaseIndicator

/**
 * Banner indicator of rounded bars: the current page's bar is longer and drawn in the selected
 * colour, the others short in the normal colour.
 */
class MyIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicator(context, attrs) {

    /**
     * Reused for every bar, so onDraw allocates nothing.
     */
    private val rect = RectF()

    init {
        // Sizes are dp converted to px. At density 2, bars are 12 and 28 px wide and 8 px high,
        // with 10 px gaps.
        val density = context.resources.displayMetrics.density
        // The normal colour is white at alpha 0x88 and the selected colour is opaque white.
        config.setNormalWidth((6 * density).toInt())
            .setSelectedWidth((14 * density).toInt())
            .setHeight((4 * density).toInt())
            .setRadius((2 * density).toInt())
            .setIndicatorSpace((5 * density).toInt())
            .setNormalColor(0x88FFFFFF.toInt())
            .setSelectedColor(0xFFFFFFFF.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        // With one page or none, the size from super.onMeasure is kept.
        if (count <= 1) return
        // Width is count-1 normal bars each with its gap, plus one selected bar. With 5 pages at
        // density 2: 4*(12+10)+28 = 116 px.
        val width = (count - 1) * (config.normalWidth + config.indicatorSpace) + config.selectedWidth
        setMeasuredDimension(width, config.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        var left = 0f
        for (i in 0 until count) {
            // The bar at currentPosition gets the selected width and colour. Each bar moves left
            // on by its width plus the gap.
            val selected = i == config.currentPosition
            val width = if (selected) config.selectedWidth else config.normalWidth
            mPaint.color = if (selected) config.selectedColor else config.normalColor
            rect.set(left, 0f, left + width, config.height.toFloat())
            canvas.drawRoundRect(rect, config.radius.toFloat(), config.radius.toFloat(), mPaint)
            left += width + config.indicatorSpace
        }
    }
}
