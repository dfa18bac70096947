/*
 * Shows a consent prompt whose two text views carry clickable spans; each span opens WebActivity
 * with a title and a URL from ApiService. Declining saves an empty string under
 * StaticData.isFrist, calls JCollectionAuth.setAuth with false and finishes the host activity.
 * Accepting runs InitUtils.init and stores "frist" under the same key. Back and outside taps are
 * disabled, so one of the two buttons has to be pressed to close it.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.jiguang.api.utils.JCollectionAuth
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.databinding.PopXyBinding
import com.drametia.fangcaodealers.jpush.InitUtils
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.tencent.liteav.tuiroom.R

class DialogXY(val context: Activity, themeResId: Int = R.style.MyDialogTheme) : Dialog(context, themeResId) {
    init {
        val binding = PopXyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("title", "用户协议")
                        .putExtra("url", ApiService.userProtocol))
            }

            // Draws the linked text in themeColor with no underline; the same span object is
            // attached to both strings below.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.themeColor)
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("title", "隐私政策")
                        .putExtra("url", ApiService.previteProtocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.themeColor)
                ds.isUnderlineText = false
            }
        }

        // Span offsets are fixed character positions in the string resource, so each six-character
        // link must stay at these places, and a resource shorter than 30 characters makes setSpan
        // throw. Here the links cover indices 17–22 and 24–29, with index 23 left plain between
        // them.
        val spannableString1 = SpannableStringBuilder(context.getString(R.string.xy_content_text))
        spannableString1.setSpan(clickableSpan1, 17, 17 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString1.setSpan(clickableSpan2, 18 + 6, 18 + 6 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // In this string the links cover indices 2–7 and 9–14, one plain character apart, so it
        // must be at least 15 characters long.
        val spannableString2 = SpannableStringBuilder(context.getString(R.string.xy_text))
        spannableString2.setSpan(clickableSpan1, 2, 2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(clickableSpan2, 2 + 6 + 1, 2 + 6 + 6 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what makes ClickableSpan.onClick fire on taps; without it the
        // spans would only change colour.
        binding.tvTitlePrompt.movementMethod=LinkMovementMethod.getInstance()
        binding.tvLinkPrompt.movementMethod=LinkMovementMethod.getInstance()
        binding.tvTitlePrompt.text = spannableString1
        binding.tvLinkPrompt.text = spannableString2
        binding.tvCanclePrompt.setOnClickListener {
            MMKVUtils.saveData(StaticData.isFrist, "" )
            JCollectionAuth.setAuth(context,false)
            // The host activity is finished first and the dialog is dismissed after it.
            context.finish()
            dismiss()
        }
        binding.tvConfirmPrompt.setOnClickListener {
            InitUtils.init(context)
            MMKVUtils.saveData(StaticData.isFrist, "frist")
            dismiss()
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.MyPopWindowAnimBottom)
            decorView?.setPadding(0, 0, 0, 0)
            attributes?.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
