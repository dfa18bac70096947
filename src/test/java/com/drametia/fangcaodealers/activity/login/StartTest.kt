/*
 * Robolectric tests of how LoginActivity routes a launch. On a first launch, window focus brings
 * up the consent dialog. Agreeing stores the isFrist value and starts JPush, and declining stores
 * nothing and closes the screen. With a stored token the screen forwards to MainActivity, or to
 * LiveDetailsActivity when a live link started it.
 */
package com.drametia.fangcaodealers.activity.login

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.live.LiveDetailsActivity
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** ST1 and ST2: the first launch with its consent dialog, and the routing of a launch with a stored token. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun firstLaunch(): LoginActivity {
        val controller = AppTest.launch(LoginActivity::class.java)
        // The consent dialog appears only once the window has focus, so focus is given before the
        // dialog is looked up.
        controller.windowFocusChanged(true)
        return controller.get()
    }

    private fun consentDialogButton(id: Int): TextView {
        val dialog = ShadowDialog.getLatestDialog()
        // The assertion fails the test with a clear message if no dialog is showing, before any
        // button is looked up.
        assertTrue("consent dialog shows", dialog != null && dialog.isShowing)
        return dialog.findViewById(id)
    }

    @Test
    fun st1AgreeingStoresConsentAndStartsPush() {
        val login = firstLaunch()
        // Before consent the registration id is empty, so push does not start on launch alone.
        assertEquals("", JPushInterface.getRegistrationID(app))
        consentDialogButton(R.id.tv_confirm_prompt).performClick()
        assertEquals("frist", MMKVUtils.getStringData(StaticData.isFrist))
        assertTrue(JPushInterface.getRegistrationID(app).isNotEmpty())
        // After agreeing, the dialog is gone and the login screen stays open.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing && !login.isFinishing)
    }

    @Test
    fun st1DecliningLeavesNoConsentAndCloses() {
        val login = firstLaunch()
        consentDialogButton(R.id.tv_cancle_prompt).performClick()
        assertEquals("", MMKVUtils.getStringData(StaticData.isFrist) ?: "")
        assertEquals("", JPushInterface.getRegistrationID(app))
        assertTrue(login.isFinishing)
    }

    @Test
    fun st2StoredTokenGoesToMainScreen() {
        AppTest.signIn()
        val login = AppTest.launch(LoginActivity::class.java).get()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun st2LiveLinkOpensThatLive() {
        AppTest.signIn()
        // The link's openType selects the live details screen, and openId becomes its liveId
        // extra.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fangcaodealers://open?openType=liveDetails&openId=7"))
        val login = AppTest.launch(LoginActivity::class.java, link).get()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(LiveDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("7", started.getStringExtra("liveId"))
    }
}
