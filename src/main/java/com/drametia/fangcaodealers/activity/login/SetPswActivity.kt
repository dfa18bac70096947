/*
 * Sets or resets a password, with the flow chosen by the "index" extra. With index 2 or 3 it calls
 * LoginVM.byVCode, using the phone and verifyToken extras, and hides the skip option. Any other
 * index calls LoginVM.setPsw with the accountId extra. Results come back through two LiveData
 * observers. A byCode success with index 2 posts "RESET_PSW_SUCCESS" and reopens VisCodeActivity
 * with index 1. A success with index 3 logs out and restarts login on a cleared task. The back
 * arrow, the skip text and system back all end in istoCheck, which finishes.
 */
package com.drametia.fangcaodealers.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySetPswBinding
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.LoginVM

import org.greenrobot.eventbus.EventBus

class SetPswActivity : BaseActivity<ActivitySetPswBinding>(), View.OnClickListener {
    /**
     * Read from the intent, with 0 when absent. The values 2 and 3 select the reset path; every
     * other value uses the setPsw path.
     */
    var index: Int = 0
    private val loginVm by lazy {
        ViewModelProvider(this).get(LoginVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        index = intent.getIntExtra("index", 0)
        if (index == 2 || index == 3) {
            binding.tvSkipPsw.visibility = View.GONE
        }
        initClick()
        initView()
    }

    private fun initView() {
        // Only a true emission acts; false leaves the screen open so the user can retry.
        loginVm.byCode.observe(this, {
            if (it) {
                if (index == 2) {
                    EventBus.getDefault().post("RESET_PSW_SUCCESS")
                    startActivity(
                        Intent(this, VisCodeActivity::class.java)
                            .putExtra("phone", intent.getStringExtra("phone") ?: "")
                            .putExtra("isSetPsw", true)
                            .putExtra("index", 1)
                    )
                } else if (index == 3) {
                    // The session is cleared before starting LoginActivity with CLEAR_TASK, so no
                    // logged-in screen remains beneath it.
                    StaticData.logout()
                    startActivity(
                        Intent(this, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                finish()
            }
        })
        // On success, index 0 or 1 goes through istoCheck, which only calls finish, so every
        // branch closes the screen.
        loginVm.setPsw.observe(this, {
            if (it) {
                if (index == 0 || index == 1) {
                    istoCheck()
                } else {
                    finish()
                }
            }
        })
    }

    private fun initClick() {
        // The back arrow uses istoCheck, the same exit as skip and system back.
        binding.includeBg.ivBack.setOnClickListener {
            istoCheck()
        }
        binding.ivLook1SetPsw.setOnClickListener(this)
        binding.ivLook2SetPsw.setOnClickListener(this)
        binding.btnSetPsw.setOnClickListener(this)
        binding.tvSkipPsw.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        Utils.hintKeyboard(this)
        when (v) {
            binding.ivLook1SetPsw -> {
                // The selected flag records whether the text is visible. Each tap swaps the icon
                // and the transformation method together, and the second eye icon below does the
                // same for the confirm field.
                if (binding.ivLook1SetPsw.isSelected) {
                    binding.ivLook1SetPsw.setImageResource(R.mipmap.ic_look)
                    binding.ivLook1SetPsw.isSelected = false
                    binding.etPsw1SetPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivLook1SetPsw.setImageResource(R.mipmap.ic_look_open)
                    binding.ivLook1SetPsw.isSelected = true
                    binding.etPsw1SetPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
            }
            binding.ivLook2SetPsw -> {
                if (binding.ivLook2SetPsw.isSelected) {
                    binding.ivLook2SetPsw.setImageResource(R.mipmap.ic_look)
                    binding.ivLook2SetPsw.isSelected = false
                    binding.etPsw2SetPsw.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    binding.ivLook2SetPsw.setImageResource(R.mipmap.ic_look_open)
                    binding.ivLook2SetPsw.isSelected = true
                    binding.etPsw2SetPsw.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
            }
            binding.tvSkipPsw -> {
                istoCheck()
            }
            binding.btnSetPsw -> {
                // The checks run in order: empty, then Utils.isLetterDigit with a length of 6 to
                // 12 inclusive, then the two fields matching. For example, "abc12" fails on length
                // and "abc123" passes it. Both failures of the first two checks share one toast.
                if (binding.etPsw1SetPsw.text.toString().isEmpty()) {
                    Utils.showToast("请输入6-12位字符,字母+数字")
                } else if (!Utils.isLetterDigit(binding.etPsw1SetPsw.text.toString()) || binding.etPsw1SetPsw.text.toString().length < 6 || binding.etPsw1SetPsw.text.toString().length > 12) {
                    Utils.showToast("请输入6-12位字符,字母+数字")
                } else if (binding.etPsw1SetPsw.text.toString() != binding.etPsw2SetPsw.text.toString()) {
                    Utils.showToast("两次输入的密码不一致")
                } else {
                    // Both reset indexes send the type "FORGET_PWD". Missing phone or verifyToken
                    // extras are sent as empty strings.
                    if (index == 2 || index == 3) {
                        loginVm.byVCode(
                            binding.etPsw1SetPsw.text.toString(),
                            intent.getStringExtra("phone") ?: "",
                            when (index) {
                                2 -> {
                                    "FORGET_PWD"
                                }
                                3 -> {
                                    "FORGET_PWD"
                                }
                                4 -> {
                                    "CHANGE_PHONE_NO"
                                }
                                else -> {
                                    "LOGIN"
                                }
                            },
                            intent.getStringExtra("verifyToken") ?: ""
                        )
                    } else {
                        // A missing accountId extra is sent as an empty string.
                        loginVm.setPsw(
                            binding.etPsw1SetPsw.text.toString(),
                            intent.getStringExtra("accountId") ?: ""
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        istoCheck()
    }

    /**
     * This is the single exit for back, skip and a successful set with index 0 or 1; it does
     * nothing but finish.
     */
    private fun istoCheck() {
        finish()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_set_psw
    }

    override fun setTitleText(): String? {
        return null
    }
}
