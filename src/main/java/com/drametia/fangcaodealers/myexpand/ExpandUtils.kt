/*
 * Extension helpers that set colours and backgrounds from resource ids through ContextCompat, and
 * load images into an ImageView with Glide. Each image loader picks its source the same way. A
 * null or empty url loads the resource id instead, and any other url loads the url. The loaders
 * differ only in the RequestOptions applied: center crop, rounded corners, a circle, blur, or an
 * error image.
 */
package com.drametia.fangcaodealers.myexpand

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

fun TextView.setCompatColor(context: Context,colorId: Int){
    setTextColor(ContextCompat.getColor(context,colorId))
}

fun View.setBgCompatColor(context: Context,colorId: Int){
    setBackgroundColor(ContextCompat.getColor(context,colorId))
}

fun View.setBgDrawable(context: Context,drawableId: Int){
    background = ContextCompat.getDrawable(context,drawableId)
}


//加载圆角图片
fun ImageView.loadRounded(context: Context,
                          url:String?, resId: Int = 0){

    // Glide applies transforms in order. Center crop first makes the bitmap fill the view, then a
    // 20 pixel corner radius is cut on that cropped result.
    val options1 = RequestOptions()
        .transforms(CenterCrop(), RoundedCorners(20))

    // With no url the resource id itself is loaded, so a caller that omits resId loads the default
    // 0.
    if(url == null || url.isEmpty()){
        Glide.with(context)
            .load(resId)
            .apply(
               options1
            )
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .apply(
                options1
            )
            .into(this)
    }
}
fun ImageView.loadRoundedDef(context: Context,
                             url:String?, resId: Int = 0){
    // With no CenterCrop, the corners are rounded on the image as Glide scales it, not on a
    // view-filling crop.
    val options1 = RequestOptions()
        .transforms(RoundedCorners(20))

    if(url == null || url.isEmpty()){
        Glide.with(context)
            .load(resId)
            .apply(
                options1
            )
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .apply(
                options1
            )
            .into(this)
    }
}


//加载圆形图片
fun ImageView.loadCircle(context: Context,
                      url:String?, resId: Int = 0){

    // The error image is resId in both branches, so a failed url load also falls back to the same
    // resource.
    if(url == null || url.isEmpty()){
        Glide.with(context)
            .load(resId)
            .apply(
                RequestOptions().transforms(CenterCrop(), CircleCrop()).error(resId)
            )
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .transforms(CenterCrop(), CircleCrop())
                    .error(resId)
            )
            .into(this)
    }
}

//模糊图片
fun ImageView.loadBulrImg(context: Context,
                          url:String?, resId: Int = 0){
    // Unlike the other loaders, no error image is set here, so a failed load shows no resId
    // fallback.
    if(url == null || url.isEmpty()){
        Glide.with(context)
            .load(resId)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(
                        100
                    )
                )
            )
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(
                        100
                    )
                )
            )
            .into(this)
    }
}

//加载图片
fun ImageView.loadImg(context: Context,
                      url:String?, resId: Int = 0){
    // error(resId) is added only for a nonzero id, so the default 0 is never set as the error
    // image.
    val options = if (resId == 0)  RequestOptions.centerCropTransform() else RequestOptions.centerCropTransform().error(resId)
    if(url == null || url.isEmpty()){
        Glide.with(context)
            .load(resId)
            .apply(
                options
            )
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .apply(
                options
            )
            .into(this)
    }
}
fun ImageView.loadImgDef(context: Context,
                      url:String?, resId: Int = 0){
    // Same choice as loadImg but without center crop, so Glide keeps its default scaling.
    val options = if (resId == 0)  RequestOptions() else RequestOptions().error(resId)
    if(url == null || url.isEmpty()){
        Glide.with(context)
            .load(resId)
            .apply(
                options
            )
            .into(this)
    }else{
        Glide.with(context)
            .load(url)
            .apply(
                options
            )
            .into(this)
    }
}
