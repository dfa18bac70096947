/*
 * Drives the settings screens under Robolectric with real clicks and checks each outcome on
 * screen, in the stored token and through LoginRepository calls made directly. Each test creates
 * or signs in its own account by phone number, goes from SettingActivity through the account or
 * cancellation screens to the code screen, then checks which activity was started next. The
 * helpers imported from the login tests (newAccount, sms, open, started, settle) carry the flow
 * from one screen to the next. The token property is read again on every access, so each assertion
 * sees the value stored at that moment.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.login.LoginActivity
import com.drametia.fangcaodealers.activity.login.SetPswActivity
import com.drametia.fangcaodealers.activity.login.VisCodeActivity
import com.drametia.fangcaodealers.activity.login.app
import com.drametia.fangcaodealers.activity.login.newAccount
import com.drametia.fangcaodealers.activity.login.open
import com.drametia.fangcaodealers.activity.login.settle
import com.drametia.fangcaodealers.activity.login.sms
import com.drametia.fangcaodealers.activity.login.started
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ST8 from the account page, ST9 account cancellation, ST10 logout and the server's 401. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A missing token reads as "", so the logged-out checks compare with "" rather than null.
     */
    private val token get() = MMKVUtils.getStringData(StaticData.token) ?: ""

    @Test
    fun st8ResetsThePasswordFromTheAccountPage() {
        val phone = "13900000811"
        // The account starts with password old123, so the final login with new456 can only pass if
        // the reset reached the server.
        newAccount(phone, "old123")
        val setting = AppTest.launch(SettingActivity::class.java).get()
        setting.binding.tvAccountSetting.performClick()
        val account = AppTest.next(setting) as AccountActivity
        // The account page masks the phone, keeping the first three and last four digits:
        // 13900000811 is shown as 139****0811.
        assertEquals("139****0811", account.binding.tvPhoneAccount.text.toString())
        account.binding.tvResetAccount.performClick()
        val verify = AppTest.next(account) as VisCodeActivity
        // sms runs the block, which taps the get-code button, and the text it returns is typed in
        // as the code for the same phone the account was made with.
        verify.binding.etCodeVisPhone.setText(sms(phone) { verify.binding.tvGetCodeVisPhone.performClick() })
        verify.binding.btnVisPhone.performClick()
        // Once the code is accepted the set-password screen must have been started; open builds it
        // from that intent.
        val set = open(started("code checked")) as SetPswActivity
        set.binding.etPsw1SetPsw.setText("new456")
        set.binding.etPsw2SetPsw.setText("new456")
        set.binding.btnSetPsw.performClick()
        // After the reset the app returns to the login screen, the stored token is cleared, and a
        // login with the new password must get code 0000.
        assertEquals(LoginActivity::class.java.name, started("password reset").component!!.className)
        assertEquals("", token)
        assertEquals("0000", runBlocking { LoginRepository().pswLogin(phone, "new456") }.code)
    }

    @Test
    fun st9CancelsTheAccount() {
        val phone = "13900000901"
        newAccount(phone)
        val setting = AppTest.launch(SettingActivity::class.java).get()
        setting.binding.tvCancellationSetting.performClick()
        val warning = AppTest.next(setting) as CancellationActivity
        // The warning has to be ticked before the continue button goes on; the next test checks
        // the unticked case.
        warning.binding.ivSelectCancellation.performClick()
        warning.binding.btnCancellation.performClick()
        val verify = AppTest.next(warning) as VisCodeActivity
        verify.binding.etCodeVisPhone.setText(sms(phone) { verify.binding.tvGetCodeVisPhone.performClick() })
        verify.binding.btnVisPhone.performClick()
        assertEquals(LoginActivity::class.java.name, started("cancellation").component!!.className)
        assertEquals("", token)
        // visPhone reports whether the phone still has an account, which must be false once
        // cancellation finished.
        assertFalse(runBlocking { LoginRepository().visPhone(phone) }.data!!.accountExist)
    }

    @Test
    fun st9RefusesAnUnreadWarningAndAWrongCode() {
        val phone = "13900000902"
        newAccount(phone)
        val warning = AppTest.launch(CancellationActivity::class.java).get()
        warning.binding.btnCancellation.performClick()
        // Without the tick the button only shows a toast, and no activity is started, so
        // nextStartedActivity stays null.
        assertEquals("请先勾选阅读重要提醒", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app()).nextStartedActivity)
        // Opens the code screen directly with the phone and index extras, skipping the warning
        // screen.
        val verify = AppTest.launch(VisCodeActivity::class.java, Intent().putExtra("phone", phone).putExtra("index", 5)).get()
        verify.binding.etCodeVisPhone.setText("000000")
        verify.binding.btnVisPhone.performClick()
        // Lets the verification request finish before the screen and the session are checked.
        settle()
        // A wrong code leaves everything as it was: the screen stays open, the token is kept and
        // the account still exists.
        assertFalse(verify.isFinishing)
        assertTrue(token.isNotEmpty())
        assertTrue(runBlocking { LoginRepository().visPhone(phone) }.data!!.accountExist)
    }

    @Test
    fun st10LogsOutAfterConfirming() {
        AppTest.signIn("13800138003")
        val setting = AppTest.launch(SettingActivity::class.java).get()
        setting.binding.btnLoginOutSetting.performClick()
        // The confirmation dialog has its own window, so every window root is searched from the
        // newest down for the confirm view, which is then tapped.
        WindowManagerGlobal.getInstance().windowViews.reversed()
            .firstNotNullOf { it.findViewById<View>(R.id.tv_confirm_prompt) }.performClick()
        val login = started("logout")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Masking the flags with FLAG_ACTIVITY_CLEAR_TASK checks that the login screen replaces
        // the whole back stack.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", token)
        assertTrue(setting.isFinishing)
    }

    @Test
    fun st10AServerRefusalLogsOut() {
        AppTest.signIn("13800138003")
        runBlocking { LoginRepository().loginout() } // the session ends on the server, the app still holds its token
        AppTest.launch(MainActivity::class.java)
        // Requests sent after MainActivity starts carry a token the server has already ended; the
        // test waits for the expired-session toast and then checks that the app went back to login
        // and dropped the token.
        AppTest.await("401") { ShadowToast.getTextOfLatestToast() == "Login expired, please log in again" }
        assertEquals(LoginActivity::class.java.name, started("back to login").component!!.className)
        assertEquals("", token)
    }
}
