/*
 * Stateless helpers used across the app's screens. They cover several jobs: opening the
 * image/video viewer with the list passed as Gson JSON, picking dates and converting between
 * timestamps and date text, reading the app version, the clipboard, toasts and the dialer, bolding
 * tab titles, showing HTML in a WebView, checking input, tagging URLs with a query parameter,
 * formatting numbers, sizing views and opening the gallery after a permission check. The only
 * state they share is the top-level callBack, which checkTime reads and callers assign beforehand
 * through setCallBack.
 */
package com.drametia.fangcaodealers.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drametia.fangcaodealers.MyApplication
import com.drametia.fangcaodealers.activity.VideoImgActivity
import com.drametia.fangcaodealers.model.BannerBean
import com.drametia.fangcaodealers.myexpand.PremissExCallback
import com.drametia.fangcaodealers.myexpand.premissEx
import com.drametia.fangcaodealers.utils.glide.GlideEngine
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.liteav.tuiroom.R
import org.jsoup.Jsoup
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

object Utils {

    fun getUnit(): String {
        return "草籽"
    }
    /**
     * Logs at error level with tag "---" and the message prefixed by "---", so filtering on that
     * tag shows every call.
     */
    fun Log(msg:String){
        android.util.Log.e("---","---"+msg)
    }
    /**
     * Wraps each URL in a BannerBean with 0 as its first argument, serializes the list with Gson
     * and passes it to VideoImgActivity as the "banner" extra, along with the starting position;
     * an empty list starts nothing.
     */
    fun showBigImg(context: Activity, position: Int, list: ArrayList<String>) {
        if(list.isEmpty())return
        val list1 = arrayListOf<BannerBean>()
        list.forEach {
            list1.add(BannerBean(0,it))
        }

        context.startActivity(Intent(context, VideoImgActivity::class.java).putExtra("banner", Gson().toJson(list1)).putExtra("position", position))
    }
    /**
     * Same launch as showBigImg, but it takes ready BannerBean items and also passes showNum,
     * default 0, as an extra.
     */
    fun showBigVideoImg(context: Activity, position: Int, list: ArrayList<BannerBean>,showNum:Int=0) {
        if(list.isEmpty())return
        context.startActivity(Intent(context, VideoImgActivity::class.java).putExtra("showNum",showNum).putExtra("banner", Gson().toJson(list)).putExtra("position", position))
    }

    fun  checkTime(context: Context,timeFormat:String="yyyy-MM-dd HH:mm") {//选择时间

        val selectedDate = Calendar.getInstance()
        selectedDate.time= Date()
        // The picker's earliest choice is the moment it opens, with no upper bound, and it shows
        // year, month, day, hour and minute wheels but no seconds. The confirmed date goes through
        // getDataStr with timeFormat to callBack, which must already be assigned or the lateinit
        // access throws.
        TimePickerBuilder(context) { date, v ->
            val timeTemp= date.time.div(1000)
            // Dividing by 1000 drops the milliseconds, e.g. 1700000000123 becomes 1700000000, and
            // getDataStr turns that back into milliseconds by appending "000".
            callBack(getDataStr(timeTemp.toString(), timeFormat))

        }.setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(context,R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(context, R.color.gray6))
            .setRangDate(selectedDate,null)
            .setLabel("年", "月", "日", "时", "分", "")
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .build()
            .show()
    }

    fun getVersionCode(context: Context): Long { //获取当前版本号
        var versionCode  = 0L
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName,0)
        // From API 28 longVersionCode is read, which also holds the major part; older devices only
        // have the int versionCode, widened to Long.
        versionCode = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else{
            packageInfo.versionCode.toLong()
        }
        return versionCode
    }

    fun getVersionName(context: Context): String{ //获取当前的代码版本好
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName,0)
        return packageInfo.versionName
    }

    fun copyToClip(context: Context,str:String) {//复制到剪贴板
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("FCDownloadUrl", str)
        cm.setPrimaryClip(clipData)
    }

    fun isMobileNO(mobiles: String?):Boolean{//判断手机号是否正确
        if(TextUtils.isEmpty(mobiles))return false
        // Accepts exactly 11 digits starting with 1: "13800138000" matches, while "1380013800" (10
        // digits) or "23800138000" does not; null or empty has already returned false.
        val p = Pattern.compile("""^([1][0-9][0-9])\d{8}${'$'}""")
        val m = p.matcher(mobiles)
        return m.matches()
    }

    fun showToast(string: String) {
        // Uses the application context so a toast can be shown without an Activity. Off the main
        // thread (e.g. from an interceptor) the toast is posted to it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted call re-enters showToast on the main looper, so the check passes there
            // and the toast is shown.
            Handler(Looper.getMainLooper()).post { showToast(string) }
            return
        }
        Toast.makeText(MyApplication.getContext(),string,Toast.LENGTH_SHORT).show()
    }

    fun callPhone(context: Context, phoneNumber: String) {//打电话
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    fun updateTabView( //选中的 tab字体加粗
        position: Int,
        tab: SlidingTabLayout,
        textSize1: Float = 16F,
        textSize2: Float = 16F
    ) {
        // Bolds only the title at position and resets every other tab to normal, so a position
        // outside 0 until tabCount leaves all titles normal.
        for (j in 0  until tab.tabCount){
            if(j==position){
                tab.getTitleView(j).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                tab.getTitleView(j).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }
    fun updateTabView3( //选中的 tab字体加粗
        position: Int,
        tab: CommonTabLayout,
        textSize1: Float = 16F,
        textSize2: Float = 14F
    ) {
        // Same bolding rule as updateTabView, applied to a CommonTabLayout.
        for (j in 0  until tab.tabCount){
            if(j==position){
                tab.getTitleView(j).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                tab.getTitleView(j).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }
    fun showInfo(webview: WebView, info: String?) { //在 WebView 中显示 html
        if(info.isNullOrEmpty())return
        // Jsoup parses the text into a whole document, and its serialized HTML is placed after the
        // style block, so images fill the width and paragraphs are justified at 16px.
        val secseat=Jsoup.parse(info)
        val body = secseat.toString()
        val html = "<html><header><style type=\"text/css\"> img {width:100% !important;height:auto !important; vertical-align:middle;}</style>" +
                "<style type=\"text/css\"> p {text-align:justify;line-height: 1.5;text-justify:inter-ideograph;font-size: 16px;}</style>" +
                "<style type=\"text/css\"> h1,h2,h3,h4,h5 {margin-top:10px;margin-bottom:10px;}</style></header>$body</html>"
        webview.loadDataWithBaseURL("",html, "text/html", "UTF-8", null)
    }

    fun isLetterDigit(str: String): Boolean {//判断是否含有数字和字母
        var isDigit = false//用来标识是否有数字
        var isLetter = false//用来标识是否有字母
        for (i in str.indices) {
            if (Character.isDigit(str[i])) {
                isDigit = true
            } else if (Character.isLetter(str[i])) {
                isLetter = true
            }
        }
        // Both flags must be set and the regex rejects anything outside ASCII letters and digits:
        // "abc123" passes; "abc" and "123" fail; "ab_12", or a letter like é that
        // Character.isLetter accepts, fails the regex. An empty string returns false.
        val regex = "^[a-zA-Z0-9]+$"
        return isDigit && isLetter && str.matches(regex.toRegex())
    }

    fun hintKeyboard(activity: Activity) {//隐藏键盘
        //拿到InputMethodManager
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's token is used, so the keyboard hides whichever view in the window has
        // focus.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    fun getDataStr(dataTime:String,dataType:String):String{//秒级时间戳转日期
        if(dataTime.isEmpty())return ""
        // dataTime holds whole seconds, and appending "000" makes milliseconds, e.g. "1700000000"
        // becomes 1700000000000, formatted in the default time zone. A non-numeric value or a bad
        // pattern is caught and gives "".
        return try {
            "${SimpleDateFormat(dataType).format(("${dataTime}000").toLong())}"
        }catch (ex:Exception){
            ""
        }
    }

    fun getTimeLong(time:String,dataType:String="yyyy-MM-dd HH:mm"):Long{//日期转毫秒时间戳
        if(time.isEmpty())return 0
        return try {
            // Parses in the default time zone and returns milliseconds, unlike getDataStr, which
            // takes seconds; unparseable text or a bad pattern returns 0.
            SimpleDateFormat(dataType).parse(time).time
        }catch (ex:Exception){
            0
        }
    }
    fun urlFromProject(url:String):String{//拼接项目url
        if(url.isEmpty())return ""
        // A URL that already has a query gets the parameter after "&", otherwise "?" starts the
        // query: "a?x=1" becomes "a?x=1&from=dealer" and "a" becomes "a?from=dealer".
        if(url.contains("?")){
            return "$url&from=dealer"
        }
        return "$url?from=dealer"
    }
    fun urlFromServiceProject(url:String):String{//拼接服务项目url
        if(url.isEmpty())return ""
        // Same rule as urlFromProject, with the value sara.
        if(url.contains("?")){
            return "$url&from=sara"
        }
        return "$url?from=sara"
    }
    fun formatPirce(d: Double?): String {
        if(d==null)return "0"
        return try {
            // Uses the default locale's grouping and at most three fraction digits, so
            // 1234567.8912 becomes "1,234,567.891" where the locale groups with commas.
            NumberFormat.getInstance().format(d)   //三位逗号 分割
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }
    fun formatPirce(s: String?): String {
        if(s.isNullOrEmpty())return "0"
        return try {
            NumberFormat.getInstance().format(s.toDouble())   //三位逗号 分割
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    fun setViewWidthHeight(context: Context, view: View, margin: Int, width: Float) {//设置view等比例缩放
        val widthDisplay = context.resources.displayMetrics.widthPixels - margin
        val para = view.layoutParams
        // Height and width get the same value, so the view is square: a 1080 px screen, margin 80
        // and width 0.5 give 500 for both. layoutParams must already exist on the view.
        para.height = (widthDisplay * width).toInt()
        para.width = (widthDisplay * width).toInt()
        view.layoutParams = para
    }
    fun checkPhotos(activity: FragmentActivity, maxSelectNum: Int) {//获取图片
        // The gallery opens only when premissEx reports b as true for CAMERA and
        // WRITE_EXTERNAL_STORAGE; otherwise nothing happens.
        premissEx(activity, object : PremissExCallback {
            override fun callback(
                b: Boolean,
                grantList: List<String>?,
                denyList: List<String>
            ) {
                if (b) {
                    // The selection comes back to the activity's result handling under request
                    // code 188, which callers must match.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(maxSelectNum)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isDragFrame(false)
                        .isPreviewImage(true)
                        .isCompress(true)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(1)
                        .forResult(188)
                }
            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun getBirthday(birthday:String):String{
        if(birthday.isEmpty())return ""
        try {
           // Expects at least eight characters in yyyyMMdd order: "19900512" gives "(1990-05-12)",
           // and a shorter string throws on substring and yields "". The characters are not
           // checked to be digits.
           val year=birthday.substring(0,4)
            val month=birthday.substring(4,6)
            val day=birthday.substring(6,8)
            return "($year-$month-$day)"
        }catch (ex:Exception){
            ex.printStackTrace()
        }
        return ""
    }
}
