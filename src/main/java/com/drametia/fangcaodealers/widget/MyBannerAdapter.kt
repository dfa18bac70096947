package com.drametia.fangcaodealers.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.model.BannerBean
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner of BannerBean pages: each page is a picture with a play mark over it, which the
 * screen shows for video pages. The screen loads the picture in onBindView.
 */
abstract class MyBannerAdapter(list: List<BannerBean>) :
    BannerAdapter<BannerBean, MyBannerAdapter.MyBannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyBannerHolder {
        val context = parent.context
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val playImg = ImageView(context)
        playImg.setImageResource(android.R.drawable.ic_media_play)
        val size = (48 * context.resources.displayMetrics.density).toInt()
        root.addView(playImg, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        return MyBannerHolder(root, imageView, playImg)
    }

    class MyBannerHolder(view: FrameLayout, val imageView: ImageView, val playImg: ImageView) :
        RecyclerView.ViewHolder(view)
}
