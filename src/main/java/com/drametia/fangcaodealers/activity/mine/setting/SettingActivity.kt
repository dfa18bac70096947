/*
 * Hosts the settings screen, where taps on account, return, agreement, privacy, version check,
 * cancellation and logout rows are routed through one onClick method by comparing the tapped view
 * with binding fields. The version check and logout each work in two steps: onClick asks LoginVM
 * to act, and the LiveData observers registered in initView react to the result. Because those
 * observers are attached in onCreate, any result posted later reaches them while the activity is
 * alive.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.activity.login.LoginActivity
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySettingBinding
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.pop.DialogDownLoad
import com.drametia.fangcaodealers.pop.DialogUpdate
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.LoginVM

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private val loginVm by lazy { ViewModelProvider(this).get(LoginVM::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the binding's set variable; onClick then matches the tapped view
        // against binding fields to decide what to open.
        binding.set = this
        binding.tvVersionSetting.text = "版本" + Utils.getVersionName(this)
        initView()
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_setting
    }

    private fun initView() {
        // Runs only after loginVm.loginOut() posts a result, which happens when the user confirms
        // the prompt shown from btnLoginOutSetting. StaticData.logout() runs before the login
        // screen starts.
        loginVm.loginOut.observe(this) {
            StaticData.logout()
            // Start the login screen in a fresh task so no logged-in screens remain
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }
        loginVm.version.observe(this) {
            val appMode = it

            // A dialog appears only when the server code is strictly greater than the installed
            // one: for example, 12 against 11 offers the update, while 11 against 11 (or lower)
            // shows the already-latest toast.
            if (appMode.versionCode > Utils.getVersionCode(this)) {
                // forcedUpgrade is passed through to the dialog, and the dialog's click callback
                // opens the download dialog with upgradeUrl.
                DialogUpdate(
                    this,
                    appMode.upgradeDesc,
                    appMode.forcedUpgrade,
                    object : DialogUpdate.setOnDialogClickListener {
                        override fun onClick() {
                            DialogDownLoad(this@SettingActivity, appMode.upgradeUrl).show()
                        }
                    },
                ).show()
            } else {
                Utils.showToast("当前已是最新版本")
            }
        }

    }

    override fun setTitleText(): String {
        return "设置"
    }

    fun onClick(v: View) {
        if (v == binding.tvAccountSetting) {
            startActivity(Intent(this, AccountActivity::class.java))
        } else if (v == binding.tvReturnSetting) {
            startActivity(Intent(this, ReturnActivity::class.java))
        } else if (v == binding.tvXy1Setting) {
            startActivity(
                Intent(this, WebActivity::class.java).putExtra(
                    "title",
                    "用户协议"
                ).putExtra("url", ApiService.userProtocol)
            )
        } else if (v == binding.tvXy2Setting) {
            startActivity(
                Intent(this, WebActivity::class.java).putExtra(
                    "title",
                    "隐私政策"
                ).putExtra("url", ApiService.previteProtocol)
            )
        } else if (v == binding.lvVersionSetting) {
            // Sends the installed version code. The answer arrives in the loginVm.version observer
            // rather than here.
            loginVm.appVersion(Utils.getVersionCode(this))
        } else if (v == binding.tvCancellationSetting) {
            startActivity(Intent(this, CancellationActivity::class.java))
        } else if (v == binding.btnLoginOutSetting) {
            // Logout needs confirmation: loginVm.loginOut() is called only from the prompt's click
            // callback.
            PopPrompt(this).Pop("是否确认退出登录?", object : PopPrompt.setOnDialogClickListener {
                override fun onClick() {
                    loginVm.loginOut()
                }
            })
        }
    }
}
