/*
 * Shares a web page link to WeChat through JShareInterface. sharetoWx stops with a toast when the
 * client is missing or the URL is empty; otherwise it fills ShareParams and picks a thumbnail.
 * With no cover, the resout drawable is used at once. With a cover, the share waits for Glide, so
 * it may start after sharetoWx returns. shareStart then sends the params to the chat or Moments
 * platform chosen by shareWay.
 */
package com.drametia.fangcaodealers.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drametia.fangcaodealers.R

object WXShareUtils{
    fun sharetoWx(
        activity:Activity,
        otherUserName:String?,
        otherUserNum:String?,
        url:String?,
        cover:String?,
        shareWay:Int=0,
        resout:Int= R.drawable.common_img_login_logo
    ) {
        if (!JShareInterface.isClientValid(Wechat.Name)) {
            Utils.showToast("您还未安装微信")
            return
        }
        if(url==null|| url.isEmpty()) {
            Utils.showToast("分享失败")
            return
        }
       val params=ShareParams().apply {
           // shareWay 1 joins name and number into the title, e.g. "A" and "7" give "A丨7", with
           // null parts becoming empty; any other value uses the name as title and the number as
           // text.
           if(shareWay==1){
               title ="${otherUserName?:""}丨${otherUserNum?:""}"
           }else{
               title =otherUserName
               text =otherUserNum?:""
           }
            shareType = Platform.SHARE_WEBPAGE
            this.url = url//点击分享会跳到这个地址
        }

        //cover为空时使用本地图片，否则先加载网络图片
        if (cover == null || cover.isEmpty()) {
            val avatar = BitmapFactory.decodeResource(activity.resources, resout)//图片来自 drawable  获取bitmap
            params.imageData = avatar
            shareStart(shareWay,params)
        } else {
            // Glide ties this load to the activity's lifecycle; both callbacks reuse the params
            // and shareWay captured here.
            Glide.with(activity).asBitmap()
                .load(cover)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The network cover is scaled to 200x200. shareStart runs after Glide
                        // delivers the bitmap, or with the local image if loading fails.
                        params.imageData = Bitmap.createScaledBitmap(resource, 200, 200, true)
                        shareStart(shareWay,params)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure the resout drawable is decoded as in the no-cover branch, so
                        // a share is still attempted.
                        params.imageData = BitmapFactory.decodeResource(activity.resources, resout)
                        shareStart(shareWay,params)
                    }
                })
        }

    }

    /**
     * shareWay 0 selects the WeChat chat platform and any other value, including 1, selects
     * Moments; the listener's callbacks have empty bodies, so the outcome never reaches the
     * caller.
     */
    private fun shareStart(shareWay:Int,params: ShareParams) {
        // 平台分享
        JShareInterface.share(if(shareWay==0){Wechat.Name}else{WechatMoments.Name}, params, object : PlatActionListener {
            override fun onComplete(
                platform: Platform?,
                action: Int,
                data: HashMap<String, Any>?
            ) {
            }

            override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
            }

            override fun onCancel(platform: Platform?, action: Int) {
            }
        })
    }

}
