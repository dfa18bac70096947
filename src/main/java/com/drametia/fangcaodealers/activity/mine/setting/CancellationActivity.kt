/*
 * Holds account cancellation behind a confirmation toggle. The image view acts as a checkbox
 * through its selected state, and the button goes on to VisCodeActivity, with the stored phone and
 * index 5, only once that state is set.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.login.VisCodeActivity
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCancellationBinding
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils

class CancellationActivity : BaseActivity<ActivityCancellationBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_cancellation
    }

    override fun setTitleText(): String? {
        return "注销账号提醒"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivSelectCancellation.setOnClickListener {
            // The view's selected flag is the only record of the confirmation, and the button
            // below reads it back.
            binding.ivSelectCancellation.isSelected = !binding.ivSelectCancellation.isSelected
        }

        binding.btnCancellation.setOnClickListener {
            // Without the confirmation, a toast asks the user to tick the notice first and nothing
            // is started.
            if (!binding.ivSelectCancellation.isSelected) {
                Utils.showToast("请先勾选阅读重要提醒")
            } else {
                startActivity(
                    Intent(this, VisCodeActivity::class.java)
                        .putExtra("phone", MMKVUtils.getStringData(StaticData.phone))
                        .putExtra("index", 5)
                )
            }
        }
    }
}
