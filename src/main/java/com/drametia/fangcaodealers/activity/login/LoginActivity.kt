/*
 * Runs the phone-number login entry screen. On create it reads the stored token. With no token it
 * wires the phone form and observes the view model's account-status result. Otherwise it forwards
 * to MainActivity, or to LiveDetailsActivity for a matching deep link, and finishes at once. The
 * login button checks the number and the agreement checkbox, then calls LoginVM.visPhone. The
 * observed answer opens VisCodeActivity with extras that depend on whether the account exists. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, and a "LOGIN_SUCCESS"
 * string event closes it.
 */
package com.drametia.fangcaodealers.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityLoginBinding
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.pop.DialogXY
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.LoginVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<ActivityLoginBinding>(), View.OnClickListener {
    /**
     * Set to true just before the dialog is shown, so repeated focus gains in one instance show it
     * only once; it is not saved, so a recreated activity can show it again.
     */
    var isFirstXY = false // 是否是第一次可以弹隐私
    /**
     * Created on first access and scoped to this activity; it is first used in initView's observer
     * or in the login button's visPhone call.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(LoginVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Registered before the token check, so the token path that finishes immediately is also
        // balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.includeBg.ivBack.visibility = View.GONE
        initClick()
        // A non-empty "message" extra is shown as a toast before any navigation happens.
        if (!intent.getStringExtra("message").isNullOrEmpty()) {
            Utils.showToast(intent.getStringExtra("message")!!)
        }
        val token = MMKVUtils.getStringData(StaticData.token)
        // Only the no-token path attaches the account-status observer; the token path never uses
        // the form.
        if (token.isNullOrEmpty()) {
            initView()
        } else {
            // For a VIEW intent, openType=liveDetails opens live details with openId passed on as
            // "liveId", for example ?openType=liveDetails&openId=12 gives liveId "12"; a missing
            // or different openType falls back to MainActivity.
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data
                val openType = uri?.getQueryParameter("openType") ?: ""
                if ("liveDetails" == openType) {
                    val intent = Intent(this, LiveDetailsActivity::class.java)
                    val openId: String = uri?.getQueryParameter("openId") ?: ""
                    intent.putExtra("liveId", openId)
                    // Only NEW_TASK is set here, so the existing task is not cleared as it is for
                    // MainActivity.
                    startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    startActivity(
                        Intent(this, MainActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            } else {
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Both forwarding branches end here, so the login screen is not kept behind the target
            // screen.
            finish()
        }
    }

    private fun initClick() {
        binding.btnLoginPhone.setOnClickListener(this)
        binding.ivClearLoginPhone.setOnClickListener(this)
        binding.ivSelectLoginPhone.setOnClickListener(this)
        binding.tvXy1LoginPhone.setOnClickListener(this)
        binding.tvXy2LoginPhone.setOnClickListener(this)
        binding.etLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The clear icon follows the text. INVISIBLE rather than GONE keeps its layout space,
            // so the field does not shift.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    binding.ivClearLoginPhone.visibility = View.VISIBLE
                } else {
                    binding.ivClearLoginPhone.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * Focus can change many times. The dialog is shown only while the stored isFrist value is
     * empty and isFirstXY is still false.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 判断是否首次同意隐私政策
        val isFirst = MMKVUtils.getStringData(StaticData.isFrist)
        if (isFirst.isNullOrEmpty() && !isFirstXY) {
            isFirstXY = true
            val dialogXY = DialogXY(this)
            dialogXY.show()
        }
    }

    private fun initView() {
        // The phone is read from the field when the result arrives, not when the button was
        // tapped. Existing accounts get index 1 and isSetPsw set from passwordExist; new accounts
        // get only the phone.
        vm.accountStatusBean.observe(this, {
            if (it.accountExist) {
                startActivity(
                    Intent(this, VisCodeActivity::class.java)
                        .putExtra("phone", binding.etLoginPhone.text.toString())
                        .putExtra("isSetPsw", it.passwordExist)
                        .putExtra("index", 1)
                )
            } else {
                startActivity(
                    Intent(this,
                        VisCodeActivity::class.java
                    ).putExtra("phone", binding.etLoginPhone.text.toString()))
            }
        })
    }

    /**
     * Receives plain String events on the main thread; any value other than "LOGIN_SUCCESS" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(code: String?) {
        if ("LOGIN_SUCCESS" == code) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        Utils.hintKeyboard(this)
        when (v) {
            binding.ivClearLoginPhone -> {
                binding.etLoginPhone.setText("")
                binding.ivClearLoginPhone.visibility = View.INVISIBLE
            }
            binding.ivSelectLoginPhone -> {
                // The agreement checkbox state lives in the view's selected flag, which the login
                // button checks.
                binding.ivSelectLoginPhone.isSelected = !binding.ivSelectLoginPhone.isSelected
            }
            binding.tvXy1LoginPhone -> {
                startActivity(
                    Intent(this, WebActivity::class.java)
                        .putExtra("title", "用户协议").putExtra(
                            "url",
                            ApiService.userProtocol
                        )
                )
            }
            binding.tvXy2LoginPhone -> {
                startActivity(
                    Intent(this, WebActivity::class.java)
                        .putExtra("title", "隐私政策").putExtra(
                            "url",
                            ApiService.previteProtocol
                        )
                )
            }
            binding.btnLoginPhone -> {
                // Checks run in order: empty, format via Utils.isMobileNO, then agreement. The
                // first failure shows its toast and stops, and the observer above handles the
                // result of visPhone.
                if (binding.etLoginPhone.text.toString().isEmpty()) {
                    Utils.showToast("请输入手机号码")
                } else if (!Utils.isMobileNO(binding.etLoginPhone.text.toString())) {
                    Utils.showToast("请输入正确的手机号码")
                } else if (!binding.ivSelectLoginPhone.isSelected) {
                    Utils.showToast("请勾选同意后再进行登录")
                } else {
                    vm.visPhone(binding.etLoginPhone.text.toString())
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
