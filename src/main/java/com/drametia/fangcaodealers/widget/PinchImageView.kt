package com.drametia.fangcaodealers.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView for full-screen pictures: the picture is fitted to the view, then pinch zooms it
 * (1x to 4x), a drag pans a zoomed picture within its edges, and a double tap zooms in to 2x or
 * back. While zoomed it keeps the touches from the pager it sits in.
 */
class PinchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val base = Matrix()
    private val zoom = Matrix()
    private val shown = Matrix()
    private val bounds = RectF()
    private val values = FloatArray(9)

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (currentScale() <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            update()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (currentScale() > 1f) {
                zoom.reset()
                update()
            } else {
                zoomBy(2f, e.x, e.y)
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    /** False while the ImageView constructor runs, which may already set a drawable. */
    private var ready = false

    init {
        super.setScaleType(ScaleType.MATRIX)
        ready = true
    }

    /** The picture is always fitted by this view itself; other scale types are not taken. */
    override fun setScaleType(scaleType: ScaleType?) {
        super.setScaleType(ScaleType.MATRIX)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) return
        zoom.reset()
        update()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        update()
    }

    private fun currentScale(): Float {
        zoom.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (currentScale() * factor).coerceIn(1f, 4f)
        val f = target / currentScale()
        zoom.postScale(f, f, focusX, focusY)
        update()
    }

    /** Fits the picture (centred, whole) and applies the user's zoom, kept within the view. */
    private fun update() {
        val d = drawable ?: return
        val vw = width - paddingLeft - paddingRight
        val vh = height - paddingTop - paddingBottom
        if (vw <= 0 || vh <= 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        base.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, vw.toFloat(), vh.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        shown.set(base)
        shown.postConcat(zoom)
        bounds.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        shown.mapRect(bounds)
        val dx = when {
            bounds.width() <= vw -> vw / 2f - bounds.centerX()
            bounds.left > 0 -> -bounds.left
            bounds.right < vw -> vw - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= vh -> vh / 2f - bounds.centerY()
            bounds.top > 0 -> -bounds.top
            bounds.bottom < vh -> vh - bounds.bottom
            else -> 0f
        }
        zoom.postTranslate(dx, dy)
        shown.postTranslate(dx, dy)
        imageMatrix = shown
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(currentScale() > 1f || event.pointerCount > 1)
        return true
    }
}
