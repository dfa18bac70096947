/*
 * Robolectric tests of the login screens against the stub BackendServer, plus top-level helpers
 * that other tests in this package share. LoginActivity checks the phone and starts
 * VisCodeActivity with extras that choose code or password login. VisCodeActivity logs in, or
 * leads to SetPswActivity for a first or reset password. Robolectric only records the starts, so
 * started waits for the next recorded intent and open turns it into a running activity. settle and
 * sms wait for backend answers that come back on other threads and are posted to the main looper.
 */
package com.drametia.fangcaodealers.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.activity.mine.setting.SettingActivity
import com.drametia.fangcaodealers.model.LoginBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.repository.LoginRepository
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.util.concurrent.TimeUnit

/** ST3–ST8: account check, agreement pages, SMS and password login, first password, forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Test
    fun st3ChecksTheAccountAndOpensPasswordLogin() {
        // 13800138002 is an account that already has a password; the password login test below
        // logs in with it.
        val login = AppTest.launch(LoginActivity::class.java).get()
        login.binding.etLoginPhone.setText("13800138002")
        // Ticking the agreement is required, as the refusal test shows.
        login.binding.ivSelectLoginPhone.performClick()
        login.binding.btnLoginPhone.performClick()
        val next = started("account check")
        assertEquals(VisCodeActivity::class.java.name, next.component!!.className)
        assertEquals("13800138002", next.getStringExtra("phone"))
        // The code screen opens with index 1 and isSetPsw true for an account whose password
        // exists.
        assertEquals(1, next.getIntExtra("index", 0))
        assertTrue(next.getBooleanExtra("isSetPsw", false))
    }

    @Test
    fun st3RefusesEmptyMalformedAndUntickedPhones() {
        val login = AppTest.launch(LoginActivity::class.java).get()
        // The three cases run in order: empty, ten digits, then a valid number with the agreement
        // never ticked. Each toast is read right after the click, so these checks happen before
        // any backend call.
        for ((phone, toast) in listOf("" to "请输入手机号码", "1380013800" to "请输入正确的手机号码", "13800138002" to "请勾选同意后再进行登录")) {
            login.binding.etLoginPhone.setText(phone)
            login.binding.btnLoginPhone.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // settle gives any backend answer time to arrive before checking that no screen was
        // started.
        settle()
        assertNull(shadowOf(app()).nextStartedActivity)
    }

    @Test
    fun st4OpensTheAgreementAndPrivacyPages() {
        val controller = AppTest.launch(LoginActivity::class.java)
        controller.get().binding.tvXy1LoginPhone.performClick()
        val web = open(started("agreement")) as WebActivity
        // The agreement page shows its title bar text and loads ApiService.userProtocol into its
        // WebView.
        assertEquals("用户协议", web.findViewById<TextView>(R.id.base_tv_title).text.toString())
        assertEquals(ApiService.userProtocol, shadowOf(web.binding.WebView).lastLoadedUrl)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the screen's guard against double starts
        // The consent dialog appears only when the login screen gains window focus.
        controller.windowFocusChanged(true)
        val links = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_link_prompt)
        (links.text as Spanned).getSpans(10, 11, ClickableSpan::class.java)[0].onClick(links)
        // The clickable span at offset 10 of the dialog's link text is the one that starts the web
        // page for ApiService.previteProtocol.
        assertEquals(ApiService.previteProtocol, started("privacy from the consent dialog").getStringExtra("url"))
        // SettingActivity is opened signed in, as it is reached from inside the app.
        AppTest.signIn()
        val setting = AppTest.launch(SettingActivity::class.java).get()
        setting.binding.tvXy2Setting.performClick()
        assertEquals(ApiService.previteProtocol, started("privacy from settings").getStringExtra("url"))
    }

    @Test
    fun st5LogsInWithAnSmsCode() {
        // A number with no account yet, so code login creates one.
        val phone = "13900000501"
        val code = fromLogin(phone)
        // The mode switch is hidden for an account without a password, leaving code login as the
        // only mode.
        assertEquals(View.GONE, code.binding.tvTypeVisPhone.visibility)
        val sms = sms(phone) { code.binding.tvGetCodeVisPhone.performClick() }
        AppTest.await("code toast") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // Sending a code starts a 60-second countdown on the button, which is disabled while it
        // runs.
        assertEquals("60s后重新获取", code.binding.tvGetCodeVisPhone.text.toString())
        assertFalse(code.binding.tvGetCodeVisPhone.isEnabled)
        // Advancing the main looper clock by 60 seconds runs the whole countdown and re-enables
        // the button.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue(code.binding.tvGetCodeVisPhone.isEnabled)
        code.binding.etCodeVisPhone.setText(sms)
        code.binding.btnVisPhone.performClick()
        // the main screen, and over it the first-password screen: a new account has no password yet
        val next = listOf(started("code login"), shadowOf(app()).nextStartedActivity).map { it.component!!.className }
        // Compared as a set because only the two started screens matter here, not the order in
        // which the test reads them.
        assertEquals(setOf(MainActivity::class.java.name, SetPswActivity::class.java.name), next.toSet())
        // After login the phone and a non-empty token are stored in MMKV.
        assertEquals(phone, MMKVUtils.getStringData(StaticData.phone))
        assertFalse(MMKVUtils.getStringData(StaticData.token).isNullOrEmpty())
        // The code screen finishes behind the screens it started.
        assertTrue(code.isFinishing)
    }

    @Test
    fun st6LogsInWithAPasswordSwitchingModesAndShowingIt() {
        val b = fromLogin("13800138002").binding
        // For an account with a password the code screen opens in password mode.
        assertEquals(View.VISIBLE, b.lvPswVisPhone.visibility)
        // The switch flips to the code layout and its label then offers password login. The second
        // click switches back.
        b.tvTypeVisPhone.performClick()
        assertEquals(View.VISIBLE, b.lvCodeVisPhone.visibility)
        assertEquals("密码登录", b.tvTypeVisPhone.text.toString())
        b.tvTypeVisPhone.performClick()
        // The eye toggles the field between plain and hidden text, checked by its transformation
        // method.
        b.ivLookVisPhone.performClick()
        assertTrue(b.etPswVisPhone.transformationMethod is HideReturnsTransformationMethod)
        b.ivLookVisPhone.performClick()
        assertTrue(b.etPswVisPhone.transformationMethod is PasswordTransformationMethod)
        b.etPswVisPhone.setText("abc12345")
        b.btnVisPhone.performClick()
        assertEquals(MainActivity::class.java.name, started("password login").component!!.className)
        // The stub backend gives this account the id "acc2", and login stores it.
        assertEquals("acc2", MMKVUtils.getStringData(StaticData.accountId))
        // Only MainActivity starts, because this account already has a password.
        assertNull(shadowOf(app()).nextStartedActivity)
    }

    @Test
    fun st5st6RefuseEmptyAndWrongCredentials() {
        val code = fromLogin("13800138002")
        code.binding.btnVisPhone.performClick()
        // Empty fields are refused with a toast before any backend call.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        code.binding.etPswVisPhone.setText("wrong999")
        // The wrong password gets no toast check. The test only requires that nothing starts and
        // no token is stored.
        code.binding.btnVisPhone.performClick()
        code.binding.tvTypeVisPhone.performClick()
        code.binding.btnVisPhone.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // "000000" stands for a code the backend never sent.
        code.binding.etCodeVisPhone.setText("000000")
        code.binding.btnVisPhone.performClick()
        settle()
        assertNull(shadowOf(app()).nextStartedActivity)
        assertTrue(MMKVUtils.getStringData(StaticData.token).isNullOrEmpty())
        assertFalse(code.isFinishing)
    }

    @Test
    fun st7SetsAFirstPasswordOrSkips() {
        val phone = "13900000701"
        val bean = newAccount(phone)
        // A lambda, so each launch gets a fresh Intent with index 0 and the new account's id and
        // token.
        val extras = { Intent().putExtra("phone", phone).putExtra("index", 0).putExtra("accountId", bean.accountId).putExtra("token", bean.token) }
        val skip = AppTest.launch(SetPswActivity::class.java, extras()).get()
        skip.binding.tvSkipPsw.performClick()
        assertTrue(skip.isFinishing)
        // Skipping leaves the account without a password on the backend.
        assertFalse(runBlocking { LoginRepository().visPhone(phone) }.data!!.passwordExist)
        val set = AppTest.launch(SetPswActivity::class.java, extras()).get()
        set.binding.etPsw1SetPsw.setText("abc678")
        set.binding.etPsw2SetPsw.setText("abc678")
        set.binding.btnSetPsw.performClick()
        AppTest.await("password set") { set.isFinishing }
        // "0000" is the backend's success code, which newAccount also checks, so the new password
        // now works.
        assertEquals("0000", runBlocking { LoginRepository().pswLogin(phone, "abc678") }.code)
    }

    @Test
    fun st7st8RefuseWeakOrUnmatchedPasswordsAndAnExpiredCheck() {
        // index 2 is the mode with no skip button.
        val set = AppTest.launch(SetPswActivity::class.java, Intent().putExtra("phone", "13800138002").putExtra("index", 2)).get()
        assertEquals(View.GONE, set.binding.tvSkipPsw.visibility)
        val weak = "请输入6-12位字符,字母+数字"
        // An empty pair and a letters-only pair both fail the rule of letters plus digits. A valid
        // but unmatched pair gets its own toast.
        for ((p1, p2, toast) in listOf(Triple("", "", weak), Triple("abcdefg", "abcdefg", weak), Triple("abc123", "abc124", "两次输入的密码不一致"))) {
            set.binding.etPsw1SetPsw.setText(p1)
            set.binding.etPsw2SetPsw.setText(p2)
            set.binding.btnSetPsw.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        set.binding.etPsw2SetPsw.setText("abc123") // valid, but no verified code stands behind it
        set.binding.btnSetPsw.performClick()
        settle()
        assertFalse(set.isFinishing)
        // Password login with abc123 returns "1002" instead of "0000", so no password was changed.
        assertEquals("1002", runBlocking { LoginRepository().pswLogin("13800138002", "abc123") }.code)
    }

    @Test
    fun st8ResetsAForgottenPasswordAndLogsInAgain() {
        val phone = "13900000801"
        newAccount(phone, "old123")
        // Logging out clears the stored session, because the login screen routes a stored token
        // straight to the main screen.
        StaticData.logout()
        val first = fromLogin(phone)
        // The forgotten password link opens another VisCodeActivity, which needs a fresh SMS code.
        first.binding.tvFindPswVisPhone.performClick()
        val forgot = open(started("forgot password")) as VisCodeActivity
        forgot.binding.etCodeVisPhone.setText(sms(phone) { forgot.binding.tvGetCodeVisPhone.performClick() })
        forgot.binding.btnVisPhone.performClick()
        val set = open(started("code checked")) as SetPswActivity
        set.binding.etPsw1SetPsw.setText("new456")
        set.binding.etPsw2SetPsw.setText("new456")
        set.binding.btnSetPsw.performClick()
        // After the reset a new code screen opens, and every earlier screen in the chain has
        // finished.
        val again = open(started("password reset")) as VisCodeActivity
        assertTrue(first.isFinishing && forgot.isFinishing && set.isFinishing)
        again.binding.etPswVisPhone.setText("new456")
        again.binding.btnVisPhone.performClick()
        assertEquals(MainActivity::class.java.name, started("login with the new password").component!!.className)
        assertNull(shadowOf(app()).nextStartedActivity)
    }
}

/**
 * Top level and internal so that the other test files in this package can reuse it.
 */
internal fun app() = RuntimeEnvironment.getApplication()

/** The next screen the app started, once the backend's answer has come back. */
internal fun started(what: String): Intent {
    // Peeking does not consume the intent. Once it is there, nextStartedActivity takes it, so the
    // next call waits for the start after it.
    AppTest.await(what) { shadowOf(app()).peekNextStartedActivity() != null }
    return shadowOf(app()).nextStartedActivity
}

internal fun open(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Lets a call that changes nothing on screen (a refused one) come back. */
internal fun settle() {
    // 700 ms of wall-clock time, running the main looper every 10 ms so answers posted from
    // backend threads get handled.
    val end = System.currentTimeMillis() + 700
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Runs [send] and gives back the SMS code it made the backend send to [phone]. */
internal fun sms(phone: String, send: () -> Unit): String {
    // The code from before the send is kept so the wait accepts only a new one, not an older code
    // for the same phone.
    val before = BackendServer.lastSmsCode(phone)
    send()
    AppTest.await("SMS code") { BackendServer.lastSmsCode(phone).let { it != null && it != before } }
    return BackendServer.lastSmsCode(phone)!!
}

/** LoginActivity as a user fills it: phone, agreement ticked, on to the code screen it opens. */
internal fun fromLogin(phone: String): VisCodeActivity {
    val login = AppTest.launch(LoginActivity::class.java).get()
    login.binding.etLoginPhone.setText(phone)
    login.binding.ivSelectLoginPhone.performClick()
    login.binding.btnLoginPhone.performClick()
    // Opens the code screen the check started, ready for code or password login.
    return open(started("account check")) as VisCodeActivity
}

/** A new account made by SMS login through the app's repository, signed in, with [password] if given. */
internal fun newAccount(phone: String, password: String = ""): LoginBean {
    AppTest.backend()
    val repo = LoginRepository()
    val bean = runBlocking {
        repo.getCode(phone, "LOGIN")
        // Requests a "LOGIN" code, then logs in with the latest code the stub sent to that phone.
        repo.codeLogin(phone, BackendServer.lastSmsCode(phone)!!)
    }.data!!
    // Stores the session the same way the app does, so screens opened next see a signed-in user.
    StaticData.logIn(phone, bean.accountId, bean.token)
    // A password is set only when one is given, and the call must return the success code "0000".
    if (password.isNotEmpty()) assertEquals("0000", runBlocking { repo.setPsw(password, bean.accountId) }.code)
    return bean
}
