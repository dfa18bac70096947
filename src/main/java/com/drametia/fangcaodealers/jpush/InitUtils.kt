package com.drametia.fangcaodealers.jpush

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.share.android.api.JShareInterface
import cn.jpush.android.api.JPushInterface

/**
 * Starts the SDKs that wait for the privacy consent: MyApplication calls it on start once consent
 * is stored, DialogXY when the user agrees.
 */
object InitUtils {

    fun init(context: Context) {
        val app = context.applicationContext
        // Consent given: collection allowed again (DialogXY turns it off on decline).
        JCollectionAuth.setAuth(app, true)
        JPushInterface.init(app)
        // WXShareUtils shares through JShare.
        JShareInterface.init(app)
    }
}
