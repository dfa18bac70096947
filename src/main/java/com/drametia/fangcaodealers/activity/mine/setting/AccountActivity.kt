/*
 * Shows the stored phone number in masked form, and opens VisCodeActivity with that phone and
 * index 3 when the reset row is tapped. The phone is read from MMKV storage under
 * StaticData.phone.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.login.VisCodeActivity
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAccountBinding
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData

class AccountActivity : BaseActivity<ActivityAccountBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun setTitleText(): String? {
        return "账号与安全"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val phone = MMKVUtils.getStringData(StaticData.phone)
        // Masking keeps the first three characters and everything from the eighth on, so
        // "12345678901" becomes "123****8901". The value needs at least seven characters.
        if (!phone.isNullOrEmpty()) {
            binding.tvPhoneAccount.text =
                "${phone.substring(0, 3)}****${phone.substring(7, phone.length)}"
        }

        binding.tvResetAccount.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    VisCodeActivity::class.java
                ).putExtra("phone", phone).putExtra("index", 3)
            )
        }
    }
}
