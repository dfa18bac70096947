/*
 * Runs a phone-number screen that either logs the user in by SMS code or password, or checks an
 * SMS code for a follow-up flow, chosen by the integer "index" extra. Button clicks gather the
 * input and call LoginVM. The results come back through the LiveData observers registered in
 * initView, which store the session, navigate, or start the resend countdown. The phone number
 * arrives once through the intent and is passed on to most view model calls and to the screens
 * opened from here. String events on EventBus let other screens, or this one after login, close
 * the activity, so registering in onCreate must be paired with unregistering in onDestroy.
 */
package com.drametia.fangcaodealers.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityVisCodeBinding
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.LoginVM
import com.drametia.fangcaodealers.widget.TimeCount
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VisCodeActivity : BaseActivity<ActivityVisCodeBinding>() , View.OnClickListener {

    override fun setLayoutId() = R.layout.activity_vis_code

    /**
     * Created lazily on first use in initView. ViewModelProvider returns the same LoginVM for this
     * activity across configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this).get(LoginVM::class.java) }

    override fun setTitleText(): String? = null

    var type = 0    // 0 验证码 1 密码

    var phone = ""

    /**
     * Picks the flow from the launching intent: 0 and 1 log in, with 1 opening in password mode; 2
     * and 3 use FORGET_PWD codes, 4 uses CHANGE_PHONE_NO and 5 uses CANCELLATION.
     */
    var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        EventBus.getDefault().register(this)
        phone = intent.getStringExtra("phone") ?: ""
        index = intent.getIntExtra("index",0)
        // Only index 1 shows the code/password switch. Every other index hides it, so type stays 0
        // and only the code field is used.
        if (index != 1){
            binding.tvTypeVisPhone.visibility = View.GONE
        } else{
            type = 1
            binding.tvTitleVisCode.text = "密码"
            binding.tvTypeVisPhone.text = "验证码登录"
            binding.lvCodeVisPhone.visibility = View.GONE
            binding.lvPswVisPhone.visibility = View.VISIBLE
        }
        initClick()
        initView()
    }

    private fun initView() {
        // Any reply other than the exact string "0000" is ignored.
        vm.cancellationCode.observe(this){//注销账号  成功后清除登录信息
            if (it == "0000"){
                StaticData.logout()
                // NEW_TASK combined with CLEAR_TASK empties the back stack, so no screen from the
                // logged-out session can be returned to.
                startActivity(Intent(this,LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
        vm.loginBean.observe(this) {
            //登录账号
            loginIn(it.accountId,
                it.token,
                when {
                    // Only the first school's id is kept. A null or empty list gives an empty
                    // string, and so do missing roles below.
                    it.schoolList.isNullOrEmpty() -> {
                        ""
                    }
                    else -> {
                        it.schoolList[0].schoolId
                    }
                },
                when {
                    it.roles.isNullOrEmpty() -> {
                        ""
                    }
                    else -> {
                        // Roles are stored as Gson JSON text, not as objects.
                        Gson().toJson(it.roles)
                    }
                }
            )
        }
        // The token from a successful code check is forwarded together with phone and index, so
        // SetPswActivity continues the same flow.
        vm.verifyToken.observe(this) {
            //跳转设置密码
            startActivity(Intent(this, SetPswActivity::class.java).putExtra("phone", phone).putExtra("index", index).putExtra("verifyToken",it))
        }
        vm.getCode.observe(this) {
            //请求验证码
            if (it){
                Utils.showToast(getString(R.string.msg_get_code))
                // The toast and countdown happen only when the result is true. TimeCount receives
                // 60000 ms in total with 1000 ms steps on the get-code view, and each success
                // creates a new one.
                TimeCount(60000, 1000, binding.tvGetCodeVisPhone).start()
            }
        }
    }

    /**
     * Receives plain String events on the main thread. Every registered instance of this screen
     * finishes on either string, so stacked instances, such as a forgot-password one opened from
     * login, close together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str: String?) {
        if (str == "LOGIN_SUCCESS" || str == "RESET_PSW_SUCCESS") {
            finish()
        }
    }

    private fun initClick() {
        binding.includeBg.ivBack.setOnClickListener { finish() }
        binding.tvGetCodeVisPhone.setOnClickListener(this)
        binding.tvTypeVisPhone.setOnClickListener(this)
        binding.ivLookVisPhone.setOnClickListener(this)
        binding.tvFindPswVisPhone.setOnClickListener(this)
        binding.btnVisPhone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Hides the keyboard before every click handled here. The back arrow has its own listener
        // and skips this.
        Utils.hintKeyboard(this)
        when (v) {
            binding.tvGetCodeVisPhone -> { //请求验证码
                vm.getCode(phone,checkType())
            }
            binding.tvTypeVisPhone -> { //切换验证码密码登录
                if (type == 1){
                    type = 0
                    binding.tvTitleVisCode.text = "验证码"
                    binding.tvTypeVisPhone.text = "密码登录"
                    binding.lvCodeVisPhone.visibility = View.VISIBLE
                    binding.lvPswVisPhone.visibility = View.GONE
                } else{
                    type = 1
                    binding.tvTitleVisCode.text = "密码"
                    binding.tvTypeVisPhone.text = "验证码登录"
                    binding.lvCodeVisPhone.visibility = View.GONE
                    binding.lvPswVisPhone.visibility = View.VISIBLE
                }
            }
            binding.ivLookVisPhone -> { //密码 明文 暗文
                // isSelected holds the visibility state: selected means the password is currently
                // shown as plain text.
                if (binding.ivLookVisPhone.isSelected){
                    binding.ivLookVisPhone.setImageResource(R.mipmap.icon_eye)
                    binding.ivLookVisPhone.isSelected = false
                    binding.etPswVisPhone.transformationMethod = PasswordTransformationMethod.getInstance()
                } else{
                    binding.ivLookVisPhone.setImageResource(R.mipmap.icon_eye_hihgt)
                    binding.ivLookVisPhone.isSelected = true
                    binding.etPswVisPhone.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            }
            binding.tvFindPswVisPhone -> { //忘记密码
                // Opens a new instance of this same screen with index 2, which hides the mode
                // switch and asks for FORGET_PWD codes.
                startActivity(Intent(this,VisCodeActivity::class.java).putExtra("phone",phone).putExtra("index",2))
            }
            binding.btnVisPhone -> { //确定
                if (index == 0 || index == 1){ //手机号登录 密码登录
                    if (type == 1){ //登录
                        if (binding.etPswVisPhone.text.toString().isEmpty()){
                            Utils.showToast("请输入密码")
                        } else{
                            vm.pswLogin(phone,binding.etPswVisPhone.text.toString())
                        }
                    }else{
                        //验证码登录
                        if (binding.etCodeVisPhone.text.toString().isEmpty()){
                            Utils.showToast("请输入验证码")
                        } else{
                            vm.codeLogin(phone,binding.etCodeVisPhone.text.toString())
                        }
                    }
                }
                else{ //忘记密码 更换绑定手机号 注销账号
                    if (binding.etCodeVisPhone.text.toString().isEmpty()){
                        Utils.showToast("请输入验证码")
                    } else{
                        //验证验证码
                        if (index == 5){//注销账号
                            vm.cancellation(binding.etCodeVisPhone.text.toString())
                        }
                        else{
                            vm.visCode(phone,checkType(),binding.etCodeVisPhone.text.toString())
                        }

                    }
                }
            }
        }
    }

    /**
     * Maps index to the purpose string sent with code requests and checks. Index 2 and 3 share
     * FORGET_PWD, while 0, 1 and any unknown index fall back to LOGIN; for example, index 4 gives
     * CHANGE_PHONE_NO.
     */
    fun checkType():String{
        return when (index) {
            2 -> {
                "FORGET_PWD"
            }
            3 -> {
                "FORGET_PWD"
            }
            4 -> {
                "CHANGE_PHONE_NO"
            }
            5 -> {
                "CANCELLATION"
            }
            else -> {
                "LOGIN"
            }
        }
    }

    /**
     * Saves the session before MainActivity starts, so the main screen can read the stored login.
     */
    fun loginIn(accountId: String,token: String,schoolId: String,rolesId: String){
        StaticData.logIn(phone, accountId, token, schoolId,rolesId)
        startActivity(Intent(this@VisCodeActivity, MainActivity::class.java))
        // This activity's own subscriber also receives this event and calls finish; the finish at
        // the end runs either way.
        EventBus.getDefault().post("LOGIN_SUCCESS")
        // When the isSetPsw extra is missing or false, SetPswActivity starts after MainActivity,
        // so it opens on top with the new accountId and token.
        if (!intent.getBooleanExtra("isSetPsw",false)){ //判断是否设置过密码
            startActivity(Intent(this, SetPswActivity::class.java).putExtra("phone", phone).putExtra("index", index).putExtra("accountId", accountId).putExtra("token", token))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
