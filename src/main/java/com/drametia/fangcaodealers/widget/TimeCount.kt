package com.drametia.fangcaodealers.widget

import android.os.CountDownTimer
import android.widget.TextView

/**
 * SMS code countdown on the "get code" text: it counts the seconds down on tv and keeps it
 * unclickable until the time is up, then offers to send again.
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val tv: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        tv.isClickable = false
        tv.isEnabled = false
        tv.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        tv.isClickable = true
        tv.isEnabled = true
        tv.text = "重新获取"
    }
}
