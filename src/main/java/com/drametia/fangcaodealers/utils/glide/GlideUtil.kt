/*
 * Loads images into ImageViews with Glide in four styles: plain, circular, animated GIF and
 * rounded corners. Each style has a Context, an Activity and a Fragment overload. Every public
 * method gets a RequestManager and passes it to initLoadImage with a load-type constant that picks
 * the request options. The Activity, Fragment and GIF-Context overloads force-unwrap their
 * argument, so passing null throws NullPointerException. The other Context overloads ignore their
 * argument and bind to MyApplication.getContext(), so those requests follow the application's
 * lifetime rather than a screen's. clearMemory empties Glide's memory and disk caches.
 */
package com.drametia.fangcaodealers.utils.glide

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaodealers.MyApplication
import com.drametia.fangcaodealers.R

object GlideUtil {
    private val TAG = GlideUtil::class.java.simpleName
    /**
     * These constants select a branch in initLoadImage; any other value falls to the plain branch.
     */
    private const val LOAD_DEFULT = 0
    private const val LOAD_AVATAR = 1
    private const val LOAD_GIF = 2
    private const val LOAD_ROUND = 3
    /**
     * The radius is in pixels and is passed to Glide's RoundedCorners.
     */
    fun ShowRoundImage(context: Context, url:String?,imageView: ImageView,radius: Int) {
        val manager = Glide.with(MyApplication.getContext())
        initLoadImage(manager,url, imageView,LOAD_ROUND,radius)
    }
    fun ShowRoundImage(context: Activity, url:String?,imageView: ImageView,radius: Int) {
        val manager = Glide.with(context)
        initLoadImage(manager,url, imageView,LOAD_ROUND,radius)
    }
    fun ShowRoundImage(context: Fragment, url: String?, imageView: ImageView, radius: Int) {
        val manager = Glide.with(context)
        initLoadImage(manager, url, imageView,LOAD_ROUND,radius)
    }

    fun ShowImage(context: Context?, url:String?,imageView: ImageView) {
        val manager = Glide.with(MyApplication.getContext())
        initLoadImage(manager,url, imageView,LOAD_DEFULT)
    }
    fun ShowImage(activity: Activity?, url:String?,imageView: ImageView) {
        val manager = Glide.with(activity!!)
        initLoadImage(manager,url, imageView,LOAD_DEFULT)
    }
    fun ShowImage(fragment: Fragment?, url:String?,imageView: ImageView) {
        val manager = Glide.with(fragment!!)
        initLoadImage(manager, url, imageView,LOAD_DEFULT)
    }

    fun ShowCircleImg(context: Context?, url:String?,imageView: ImageView){
        val manager = Glide.with(MyApplication.getContext())
        initLoadImage(manager, url, imageView,LOAD_AVATAR)
    }
    fun ShowCircleImg(activity: Activity?, url:String?,imageView: ImageView){
        val manager = Glide.with(activity!!)
        initLoadImage(manager, url, imageView,LOAD_AVATAR)
    }
    fun ShowCircleImg(fragment: Fragment?, url:String?,imageView: ImageView){
        val manager = Glide.with(fragment!!)
        initLoadImage(manager, url, imageView,LOAD_AVATAR)
    }

    fun ShowGifImg(context: Context?, url:String?,imageView: ImageView){
        // Unlike the other Context overloads, this one uses the given context.
        val manager = Glide.with(context!!)
        initLoadImage(manager, url, imageView,LOAD_GIF)
    }
    fun ShowGifImg(activity: Activity?, url:String?,imageView: ImageView){
        val manager = Glide.with(activity!!)
        initLoadImage(manager, url, imageView,LOAD_GIF)
    }
    fun ShowGifImg(fragment: Fragment?, url:String?,imageView: ImageView){
        val manager = Glide.with(fragment!!)
        initLoadImage(manager, url, imageView,LOAD_GIF)
    }

    /**
     * radius defaults to 8 and only the LOAD_ROUND branch reads it.
     */
    private fun initLoadImage(
        manager: RequestManager,
        url:String?,
        view: ImageView,
        loadType:Int,
        radius: Int = 8
    ) {
        // The avatar, GIF and plain branches start from these center-crop options; the rounded
        // branch builds its own.
        var options = RequestOptions().centerCrop();
        if(loadType==LOAD_AVATAR){
            // circleCrop follows centerCrop, so the square crop becomes a circle. The launcher
            // icon shows if the load fails, and this branch has no cross-fade.
            options=options
                .circleCrop()
                .error(R.mipmap.ic_launcher)
            manager.load(url)
                .apply(options)
                .into(view)
        }else if(loadType==LOAD_GIF){
            // RequestOptions changes in place here, so the GIF request is applied with disk
            // caching turned off.
            options.diskCacheStrategy(DiskCacheStrategy.NONE)
            // asGif decodes the source as an animated GIF drawable rather than a still bitmap.
            manager.asGif().load(url)
                .apply(options)
                .into(view)
        }else if(loadType==LOAD_ROUND){
            // transforms() applies CenterCrop and then RoundedCorners, so the corners are rounded
            // on the already-cropped, view-sized bitmap.
            manager.load(url)
                .apply(
                    RequestOptions().transforms(CenterCrop(), RoundedCorners(radius))
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        } else {
            manager.load(url).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        }
    }

    fun clearMemory(context: Context?){
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the disk clear runs on a new thread.
        Glide.get(context!!).clearMemory()
        Thread(Runnable{Glide.get(context).clearDiskCache()}).start()
    }

}
