/*
 * Hosts a WebView that loads the page in the "url" extra and shows the "title" extra as the screen
 * title. It also lets page video go full screen. Full-screen state lives in three fields shared by
 * the chrome client and onKeyDown: mView holds the custom view laid over the window's decor view,
 * mSystemUiVisibility holds the UI flags to put back, and mViewCallBack is told when the view goes
 * away. The WebView is paused and resumed with the activity and torn down in onDestroy.
 */
package com.drametia.fangcaodealers.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityWebBinding
import com.drametia.fangcaodealers.utils.Utils

class WebActivity : BaseActivity<ActivityWebBinding>() {
    /**
     * Non-null only while a custom view is on screen; both exit paths test it to decide whether
     * there is anything to undo.
     */
    var mView: View? = null
    var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    /**
     * System UI flags captured on entering full screen and written back on exit.
     */
    var mSystemUiVisibility = 0
    override fun setLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun setTitleText(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set only when the extra is present and non-empty; otherwise nothing here
        // sets one.
        if (!intent.getStringExtra("title").isNullOrEmpty()) {
            setTitleStr(intent.getStringExtra("title")!!)
        }
        initWebView()
    }

    private fun initWebView() {
        val settings = binding.WebView.settings
        settings.setSupportZoom(true)
        binding.WebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.WebView.settings.useWideViewPort = true
        binding.WebView.settings.javaScriptEnabled = true
        binding.WebView.settings.useWideViewPort = true
        binding.WebView.settings.loadWithOverviewMode = true
        binding.WebView.settings.builtInZoomControls = false
        binding.WebView.settings.domStorageEnabled = true
        binding.WebView.settings.allowFileAccess = true;           //是否允许访问文件
        binding.WebView.settings.allowContentAccess = true;        //是否允许内容Uri获取数据
        binding.WebView.settings.allowFileAccessFromFileURLs = false;//Js是否能够访问同类型的其他URL
        binding.WebView.settings.allowUniversalAccessFromFileURLs = false;//跨域访问
        binding.WebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: String?
            ): Boolean {
                // Returning false lets the WebView load every navigation itself instead of passing
                // it to another app.
                return false
            }
        }
        binding.WebView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                //已处于全屏时再次进入则退出全屏
                if (mView != null) {
                    onHideCustomView()
                    return
                }
                mView = view //获取全屏View
                // This must run before the flags are overwritten below, or the restore on exit
                // would write back the full-screen flags.
                mSystemUiVisibility = window.decorView.systemUiVisibility //保存当前UI状态
                mViewCallBack = callback //获取Callback
                (window.decorView as FrameLayout).addView(mView, FrameLayout.LayoutParams(-1, -1)) //添加View
                window.decorView.systemUiVisibility = 3846 //设置沉浸式全屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE  //设置横屏
                Utils.Log("进入全屏")
            }

            override fun onHideCustomView() {
                if (mView != null) {
                    (window.decorView as FrameLayout).removeView(mView) //移除视频View
                    mView = null
                    window.decorView.systemUiVisibility = mSystemUiVisibility //返回竖屏UI
                    //back视频view
                    if (null != mViewCallBack) mViewCallBack!!.onCustomViewHidden()
                    mViewCallBack = null
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  //返回竖屏
                    Utils.Log("退出全屏")
                }
            }
        }
        // With no url extra nothing is loaded and the WebView stays blank.
        if (!intent.getStringExtra("url").isNullOrEmpty()) {
            binding.WebView.loadUrl(intent.getStringExtra("url")!!)
        }
    }
    override fun onResume() {
        super.onResume()
        binding.WebView.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not just this one.
        binding.WebView.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        binding.WebView.onPause()
        binding.WebView.pauseTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.WebView.removeAllViews()
        // Clearing the chrome client detaches the full-screen handlers before the WebView is
        // destroyed.
        binding.WebView.webChromeClient = null
        binding.WebView.destroy()
    }

    /**
     * While full screen, back removes the custom view, returns to portrait and consumes the key.
     * Otherwise back closes the screen. Other keys return false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This is the same teardown as onHideCustomView, written out inline.
            return if (mView != null) {
                (window.decorView as FrameLayout).removeView(mView) //移除视频View
                mView = null
                window.decorView.systemUiVisibility = mSystemUiVisibility //返回竖屏UI
                mViewCallBack?.onCustomViewHidden()
                mViewCallBack = null
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  //返回竖屏
                true
            } else {
                finish()
                false
            }
        }
        return false
    }
}
