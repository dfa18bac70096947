/*
 * Sets global pull-to-refresh defaults when the Application object is built, then in onCreate
 * keeps a static reference to itself, opens MMKV storage, saves the installed version code and may
 * run InitUtils.init. getContext reads that static reference.
 */
package com.drametia.fangcaodealers

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.drametia.fangcaodealers.jpush.InitUtils
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyApplication : MultiDexApplication() {


    /**
     * Runs when the Application is constructed, before onCreate and before any activity exists, so
     * every SmartRefreshLayout inflated later gets these header and footer creators.
     */
    init {
        @Suppress("DEPRECATION")
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            //设置默认的 Header
            ClassicsHeader(context)
        }

        //设置全局的Footer构建器
        @Suppress("DEPRECATION")
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            ClassicsFooter(context)
        }
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经全部加载完毕"
    }


    override fun onCreate() {
        super.onCreate()
        context = this

        // MMKV must be initialized here, before the saveData and getStringData calls below read or
        // write storage.
        MMKVUtils.initialize(this)
        MMKVUtils.saveData(StaticData.version, Utils.getVersionCode(this))
        // InitUtils.init runs only when a non-empty string is stored under the
        // StaticData.isFrist key; if that key is missing or empty, it is skipped.
        if (!MMKVUtils.getStringData(StaticData.isFrist).isNullOrEmpty()) {
            InitUtils.init(this)
        }

    }

    companion object {
        var context: MyApplication? = null

        fun getContext(): Context {
            // Throws NullPointerException if called before onCreate has assigned context.
            return context!!
        }
    }
}
