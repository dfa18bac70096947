/*
 * Base screen that nests a subclass's data-bound layout inside a shared frame with a title bar, a
 * back button and three optional "more" controls, and fixes portrait orientation and the status
 * bar color. BaseDBActivity.onCreate first inflates the subclass layout into binding. This
 * onCreate then replaces the content with base_act_view, which detaches binding.root so
 * initBaseView can add it to base_fl_content. Subclasses supply the title through setTitleText and
 * react to the bar through the open listener methods. Every activity start from this screen passes
 * through checkDoubleClick, which drops a repeat launch of the same target within 500 ms.
 */
package com.drametia.fangcaodealers.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.drametia.fangcaodealers.utils.statusbarutils.StatusBarUtil
import com.tencent.liteav.tuiroom.R

abstract class BaseActivity<DB : ViewDataBinding> : BaseDBActivity<DB>() {

    private var mActivityJumpTag: String? = null
    private var mClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_act_view)


        // 锁定竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (!isTranslucentOrFloating()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setStatusBarColor(R.color.themeColor)


        initBaseView()
    }

    /**
     * 判断窗口是否透明或浮动
     */
    fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window").get(null) as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            try {
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            } finally {
                // Recycled in finally so the TypedArray is returned even when the reflective call
                // throws.
                ta.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    private fun initBaseView(){
        findViewById<FrameLayout>(R.id.base_fl_content).addView(binding.root)

        // A null title hides the whole bar; setTitleText is called again for the text, so it
        // should return the same value both times.
        if (setTitleText() == null){
            findViewById<RelativeLayout>(R.id.base_rl_bar).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.base_rl_bar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.base_tv_title).text = setTitleText()
        }
        //返回按钮监听
        findViewById<ImageView>(R.id.base_img_back).setOnClickListener {
            backLsitener()
        }
        //更多按钮监听
        findViewById<ImageView>(R.id.base_iv_more).setOnClickListener {
            moreImgListener()
        }
        //更多文字监听
        findViewById<TextView>(R.id.base_tv_more).setOnClickListener {
            moretextListener()
        }
        findViewById<Button>(R.id.base_btn_more).setOnClickListener {
            moreBtnListener() }
    }

    /**
     * Grows the view's height by the status bar height and pads its top by the same amount, so
     * content sits below the status bar; e.g. a 150 px bar with a 60 px status bar becomes 210 px
     * with 60 px top padding. Each call adds again, and the sum only makes sense for a fixed pixel
     * height.
     */
    fun setToolBarView(v : View){
        var params = v.layoutParams
        params.height = params.height + StatusBarUtil.getStatusBarHeight(this)
        //给状态栏加padding值
        v.setPadding(v.paddingLeft, StatusBarUtil.getStatusBarHeight(this), v.paddingRight, v.paddingBottom)
        v.layoutParams = params
    }

    /**
     * 沉浸式导航栏
     */
    open fun setNavigationBarColor(@ColorRes color: Int = R.color.themeColor){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = ContextCompat.getColor(this, color)
        }
    }

    /**
     * 设置状态栏颜色
     */
    open fun setStatusBarColor(@ColorRes color : Int){
        //状态栏颜色
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, color))
        //状态泪字体颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, false)){
            // When the status bar text color could not be changed, the theme color just set is
            // overwritten with a fixed fallback color.
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    /**
     * 设置状态栏透明
     */
    open fun setTranslanteBar(darkTheme : Boolean = true){
        //状态栏透明
        StatusBarUtil.translucentStatusBar(this)
        //状态泪字体颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, darkTheme)){
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    abstract fun setTitleText() : String?

    /**
     * 设置标题
     */
    open fun setTitleStr(str : String){
        findViewById<TextView>(R.id.base_tv_title).text = str
    }

    /**
     * 设置更多按钮文字
     */
    open fun setMoreBtn(str : String?){
        // A null label shows the default text "保存"; the button is made visible either way.
        findViewById<Button>(R.id.base_btn_more).apply {
            text = str ?: "保存"
            visibility = View.VISIBLE
        }
    }

    open fun getMoreBtn() : Button = findViewById(R.id.base_btn_more)

    /**
     * 设置更多图片按钮
     */
    open fun setMoreImg(@DrawableRes more : Int){
        findViewById<ImageView>(R.id.base_iv_more).apply {
            visibility = View.VISIBLE
            setImageResource(more)
        }
    }

    /**
     * 设置更多文字按钮
     */
    open fun setMoreText(more : String){
        findViewById<TextView>(R.id.base_tv_more).apply {
            text = more
            visibility = View.VISIBLE
        }
    }

    /**
     * 返回按钮监听
     */
    open fun backLsitener(){
        finish()
    }

    /**
     * 更多按钮监听
     */
    open fun moreBtnListener(){

    }

    /**
     * 更多图片监听
     */
    open fun moreImgListener(){

    }

    /**
     * 更多文字监听
     */
    open fun moretextListener(){

    }

    /**
     * 是否显示顶部分割线
     */
    open fun showTopLine(ishow : Boolean){
        findViewById<View>(R.id.base_v_top_line).visibility = if (ishow) View.VISIBLE else View.GONE
    }

    open fun hidenBack(){
        findViewById<ImageView>(R.id.base_img_back).visibility = View.GONE
    }

    @SuppressLint("RestrictedApi")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // startActivity also reaches this method, so every launch from the screen is filtered by
        // checkDoubleClick.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    // 在点击的时间差小于500认为是过快点击
    open fun checkDoubleClick(intent: Intent): Boolean {
        // Keys the launch by component class name, or else by action; an intent with neither is
        // always allowed and is not recorded. The time is stored even for a blocked launch, so
        // taps at 0, 400 and 800 ms on the same target block both repeats. A different target in
        // between resets the check.
        var isAllowClick = true
        val className: String? = if (intent.component != null) {
            intent.component!!.className
        } else if (intent.action != null) {
            intent.action
        } else {
            return isAllowClick
        }
        if (className == mActivityJumpTag && mClickTime >= SystemClock.uptimeMillis() - 500) {
            isAllowClick = false
        }
        mActivityJumpTag = className
        mClickTime = SystemClock.uptimeMillis()
        return isAllowClick
    }
}
