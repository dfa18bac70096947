/*
 * Shows the two service phone numbers held in StaticData. Tapping either button dials the number
 * next to it through Utils.callPhone.
 */
package com.drametia.fangcaodealers.activity.square

import android.os.Bundle
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCallPhoneBinding
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils

class CallPhoneActivity : BaseActivity<ActivityCallPhoneBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_call_phone

    override fun setTitleText(): String? = "购买产品"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvMobileCall.text = StaticData.servicePhone1
        binding.tvPhoneCall.text = StaticData.servicePhone2

        // Each button dials the text currently shown in its TextView, so the number dialed is
        // always the number displayed.
        binding.btnMobileCall.setOnClickListener {
            Utils.callPhone(this,binding.tvMobileCall.text.toString())
        }
        binding.btnPhoneCall.setOnClickListener {
            Utils.callPhone(this,binding.tvPhoneCall.text.toString())
        }
    }
}
