/*
 * Checks how the push receiver routes a tapped notification. Each tap builds the receiver as a
 * service with the raw extras string, runs one command and reads the activity it started from the
 * application. A course-audit payload opens the audit list, which must then load rows. A tap with
 * no session opens login, and an unparsable payload opens the main screen with its task cleared.
 */
package com.drametia.fangcaodealers.jpush

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.login.LoginActivity
import com.drametia.fangcaodealers.activity.mine.CourseAuditActivity
import com.drametia.fangcaodealers.utils.StaticData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MA16: a tapped notification opens the screen it names. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Delivers a tap on a notification carrying [extras], as JPush does, and returns the intent the app started. */
    private fun tap(extras: String): Intent {
        // create followed by startCommand runs the receiver's command handling once; the JSON goes
        // in unparsed under notificationExtras.
        Robolectric.buildService(MyJPushReceiver::class.java, Intent().putExtra("notificationExtras", extras)).create().startCommand(0, 1)
        return shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing started")
    }

    @Test
    fun ma16CourseAuditNotificationOpensTheAudits() {
        AppTest.signIn("13800138010")
        val started = tap("""{"type":"4","auditId":"aud1"}""")
        assertEquals(CourseAuditActivity::class.java.name, started.component!!.className)
        val audits = Robolectric.buildActivity(CourseAuditActivity::class.java, started).setup().get()
        val list = audits.findViewById<RecyclerView>(R.id.rv_layout)
        AppTest.await("course audits") { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun ma16WithoutSessionOpensLoginAndBadPayloadOpensMain() {
        AppTest.backend()
        // The backend is up but the session is cleared, so this type-4 tap routes to login instead
        // of the audits.
        StaticData.logout()
        assertEquals(LoginActivity::class.java.name, tap("""{"type":"4"}""").component!!.className)
        AppTest.signIn()
        // After signing in, an unparsable payload falls back to the main screen.
        val main = tap("not json")
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
