package com.drametia.fangcaodealers.widget

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner for the full-screen picture viewer: each page is a PinchImageView showing the whole
 * picture, which the user can zoom and pan. The screen loads the picture in onBindView.
 */
abstract class PopBannerImageAdapter<T>(list: List<T>) : BannerAdapter<T, BannerImageHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = PinchImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return BannerImageHolder(imageView)
    }
}
