/*
 * Shows the page given by the url Intent extra in a WebView with JavaScript and DOM storage turned
 * on. A WebChromeClient moves HTML5 full-screen content onto the window's decor view, hides the
 * system bars and switches to landscape. When that view is hidden, it restores the saved UI flags
 * and portrait orientation. mView, mViewCallBack and mSystemUiVisibility carry that state between
 * the two callbacks, and page script can close the activity through live.outRoom().
 */
package com.drametia.fangcaodealers.activity.live

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityWebBinding
import com.drametia.fangcaodealers.utils.Utils

class LivePlayerActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * Non-null exactly while a custom full-screen view is attached to the decor view;
     * onShowCustomView, onHideCustomView and onKeyDown all branch on it.
     */
    var mView: View? = null
    var mViewCallBack: WebChromeClient.CustomViewCallback? = null
    /**
     * Holds the decor view's UI flags, saved on entering full screen and written back on leaving
     * it.
     */
    var mSystemUiVisibility = 0
    override fun setLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.black)
        initWebView()
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        binding.WebView.settings.apply {
            setSupportZoom(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            useWideViewPort = true
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            // Pages loaded from file URLs cannot read other files or other origins, while plain
            // file and content access stay on.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        // Page scripts see this object as the global named live.
        binding.WebView.addJavascriptInterface(JavaAndJsCallInterface(), "live")
        binding.WebView.webViewClient = (object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load every navigation itself instead of handing
                // it to another app.
                return false
            }
        })

        binding.WebView.webChromeClient = (object : WebChromeClient() {
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // A second show request while a view is attached hides the current view and
                // ignores the new one.
                if(mView != null) {
                    onHideCustomView()
                    return
                }
                mView = view
                mSystemUiVisibility = window.decorView.systemUiVisibility
                mViewCallBack = callback
                (window.decorView as FrameLayout).addView(mView, FrameLayout.LayoutParams(-1, -1))
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Utils.Log("进入全屏")
            }

            override fun onHideCustomView() {
                if (mView == null){
                    return
                }
                (window.decorView as FrameLayout).removeView(mView)
                mView = null
                window.decorView.systemUiVisibility = mSystemUiVisibility
                // Tells the WebView the custom view is gone so it can put the content back into
                // the page.
                mViewCallBack?.onCustomViewHidden()
                mViewCallBack = null
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Utils.Log("退出全屏")
            }
        })

        // Without a url extra, the WebView stays configured but loads nothing.
        if(intent.getStringExtra("url").isNullOrEmpty()) {
            return
        }
        binding.WebView.loadUrl(intent.getStringExtra("url")!!)
    }


    override fun onResume() {
        super.onResume()
        binding.WebView.apply {
            onResume()
            // resumeTimers and pauseTimers act on all WebViews in the process, not only this one.
            resumeTimers()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.WebView.apply {
            onPause()
            pauseTimers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.WebView.apply {
            removeAllViews()
            webChromeClient = null
            destroy()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // In full screen, back only switches to portrait and consumes the key; the custom view
            // stays attached until the WebView calls onHideCustomView.
            if (mView != null) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            } else {
                finish()
            }
        }
        // Keys other than back, and back after finish(), return false, so default handling still
        // runs.
        return false
    }

    inner class JavaAndJsCallInterface {
        @JavascriptInterface
        fun outRoom() {
            finish()
        }
    }

}
