/*
 * Shows a fixed-title screen built from activity_about, and lets that layout start a phone call
 * through this activity's callPhone method.
 */
package com.drametia.fangcaodealers.activity.mine

import android.os.Bundle
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAboutBinding
import com.drametia.fangcaodealers.utils.Utils

class AboutActivity:BaseActivity<ActivityAboutBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun setTitleText(): String? {
        return "关于我们"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the layout's binding variable, so that views declared in the
        // layout can invoke callPhone.
        binding.about=this
    }

    fun callPhone(){
        val number=getString(R.string.about_us_phone)
        Utils.callPhone(this,number)
    }
}
