/*
 * A Glide bitmap transformation that center-crops the source to the target's aspect ratio and
 * draws it with rounded corners, and any corner can be left square. transform() finds the largest
 * centered region with the target ratio and keeps it at source resolution rather than scaling it
 * to outWidth by outHeight. It then scales the radius to that size and paints the region through a
 * shader into a bitmap from Glide's pool. Corners whose flag is false are filled back in with
 * square patches drawn by the same shader.
 */
package com.drametia.fangcaodealers.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RoundedCornersTransform(
    context: Context?,
    var radius: Float,
    var leftTop: Boolean = true,
    var rightTop: Boolean = true,
    var leftBottom: Boolean = true,
    var rightBottom: Boolean = true
) : Transformation<Bitmap> {
    /**
     * The context is force-unwrapped, so null throws at construction. The pool supplies the output
     * bitmap and receives the returned resource.
     */
    private val mBitmapPool: BitmapPool = Glide.get(context!!).bitmapPool
    private val id = RoundedCornersTransform::class.java.name
    /**
     * Computed once and fed to every cache-key digest.
     */
    private val idBytes = id.toByteArray()

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val source = resource.get()
        var width: Int
        var height: Int
        // Landscape target, for example 1000x800 source and 200x100 target: ratio 0.5 gives a
        // 1000x500 crop. If the height overflowed, the height would be fixed to the source height
        // and the width derived instead.
        if (outWidth > outHeight) {
            val hwRatio = outHeight.toFloat() / outWidth.toFloat()
            width = source.width
            height = (width * hwRatio).toInt()
            if (height > source.height) {
                height = source.height
                val whRatio = outWidth.toFloat() / outHeight.toFloat()
                width = (height * whRatio).toInt()
            }
        } else {
            // Portrait target, for example 300x800 source and 100x200 target: ratio 0.5 gives
            // 400x800, but 400 > 300, so the crop becomes 300x600.
            if (outWidth < outHeight) {
                val whRatio = outWidth.toFloat() / outHeight.toFloat()
                height = source.height
                width = (height * whRatio).toInt()
                if (width > source.width) {
                    width = source.width
                    val hwRatio = outHeight.toFloat() / outWidth.toFloat()
                    height = (width * hwRatio).toInt()
                }
            } else {
                // A square target uses the shorter source side as the side.
                width = minOf(source.width, source.height)
                height = width
            }
        }
        // scale the corner radius from target size to the cropped source size
        val radius = this.radius * (height.toFloat() / outHeight)
        // The output is exactly the crop size, e.g. 1000x500. A pooled bitmap comes back with all
        // pixels transparent, so the cut-away corners stay transparent.
        val result = mBitmapPool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Half of the leftover on each axis centers the crop; for a 1000x800 source cropped to
        // 1000x500, dy = 150.
        val dx = (source.width - width) / 2
        val dy = (source.height - height) / 2
        // The shader is shifted by -dx, -dy so the centered region lands at the canvas origin; no
        // shift is needed when the crop equals the source.
        if (dx != 0 || dy != 0) {
            val matrix = Matrix()
            matrix.setTranslate(-dx.toFloat(), -dy.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.setShader(shader)
        paint.setAntiAlias(true)
        val rectF = RectF(0f, 0f, canvas.getWidth().toFloat(), canvas.getHeight().toFloat())
        // The rounded rectangle fills the whole canvas, so every corner is rounded until a flag
        // below squares it again.
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // Repaints a radius-by-radius square of image pixels over this corner, undoing the
        // rounding there. The other three flags do the same at their corners.
        if (!leftTop) {
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (!rightTop) {
            canvas.drawRect(
                canvas.getWidth() - radius,
                0f,
                canvas.getWidth().toFloat(),
                radius,
                paint
            )
        }
        if (!leftBottom) {
            canvas.drawRect(
                0f,
                canvas.getHeight() - radius,
                radius,
                canvas.getHeight().toFloat(),
                paint
            )
        }
        if (!rightBottom) {
            canvas.drawRect(
                canvas.getWidth() - radius,
                canvas.getHeight() - radius,
                canvas.getWidth().toFloat(),
                canvas.getHeight().toFloat(),
                paint
            )
        }
        // result is a non-null pooled bitmap, so obtain returns a resource and the assertion
        // holds.
        return BitmapResource.obtain(result, mBitmapPool)!!
    }

    /**
     * Equality, hash and cache key depend on the class name, the radius and the corner flags, so
     * instances with different settings count as different transformations in Glide's caches.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransform && other.radius == radius &&
            other.leftTop == leftTop && other.rightTop == rightTop &&
            other.leftBottom == leftBottom && other.rightBottom == rightBottom
    }

    override fun hashCode(): Int {
        return listOf(id, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // For example, radius 12 with only the top-right corner square adds the text
        // "12.0,true,false,true,true".
        messageDigest.update("$radius,$leftTop,$rightTop,$leftBottom,$rightBottom".toByteArray())
    }
}
