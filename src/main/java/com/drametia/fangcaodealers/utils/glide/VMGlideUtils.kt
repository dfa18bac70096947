/*
 * Data binding adapters that load an ImageView through Glide with a fixed shape: center crop,
 * circle, rounded corners, or an animated GIF with no disk cache. The first three show the
 * drawable bound as defultImage only when the URL is null or empty; otherwise the URL goes to
 * Glide unchanged.
 */
package com.drametia.fangcaodealers.utils.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * With requireAll = false a layout may set either attribute alone, and whichever one is missing
 * arrives as null.
 */
@BindingAdapter(value = ["imageUrl", "defultImage"], requireAll = false)
fun loadImage(view: ImageView, url: String?, def: Drawable?) {
    val requestOptions = RequestOptions().centerCrop()
    if (url.isNullOrEmpty() && def != null) {
        Glide.with(view.context).load(def).apply(requestOptions).into(view)
    } else {
        Glide.with(view.context).load(url).apply(requestOptions).into(view)
    }
}

@BindingAdapter(value = ["imageUrlCircle", "defultImage"], requireAll = false)
fun loadImageCircle(view: ImageView, url: String?, def: Drawable?) {
    val requestOptions = RequestOptions().centerCrop().circleCrop()
    if (url.isNullOrEmpty() && def != null) {
        Glide.with(view.context).load(def).apply(requestOptions).into(view)
    } else {
        Glide.with(view.context).load(url).apply(requestOptions).into(view)
    }
}

@BindingAdapter(value = ["imageUrlRound", "defultImage"], requireAll = false)
fun loadImageRound(view: ImageView, url: String?, def: Drawable?) {
    // Center crop runs first, then its result gets its corners rounded with a 20 pixel radius.
    val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(20))
    if (url.isNullOrEmpty() && def != null) {
        Glide.with(view.context).load(def).apply(requestOptions).into(view)
    } else {
        Glide.with(view.context).load(url).apply(requestOptions).into(view)
    }
}

@BindingAdapter("imageUrlGif")
fun loadImageGif(view: ImageView, url: String?) {
    val requestOptions = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)

    Glide.with(view.context).asGif().load(url).apply(requestOptions).into(view)
}
