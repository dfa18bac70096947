package com.drametia.fangcaodealers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.drametia.fangcaodealers.repository.LoginRepository
import com.drametia.fangcaodealers.utils.StaticData
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer

/** Test support: the stand-in backend, a signed-in session, and waiting for the app's calls to come back. */
object AppTest {
    private var server: BackendServer? = null

    /** Starts the backend once per class loader on a free port and points the app at it. */
    @JvmStatic
    fun backend() {
        if (server == null) {
            server = BackendServer.start(0)
            System.setProperty("fangcao.api.baseUrl", server!!.url())
        }
    }

    /** Signs in by password through the app's own repository and stores the session as VisCodeActivity does. */
    fun signIn(phone: String = "13800138001") {
        backend()
        val bean = runBlocking { LoginRepository().pswLogin(phone, "abc12345") }
        val data = bean.data ?: throw AssertionError("login refused: ${bean.message}")
        StaticData.logIn(phone, data.accountId, data.token, data.schoolList.firstOrNull()?.schoolId ?: "",
            if (data.roles.isEmpty()) "" else Gson().toJson(data.roles))
    }

    /** Runs the main looper until [done] holds: the app's calls come back on other threads. */
    fun await(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Starts [type] as the app would, with [intent]'s extras, and brings it to the front. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): ActivityController<T> {
        backend()
        intent.setClass(RuntimeEnvironment.getApplication(), type)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The activity the app started last from [from], created and resumed. */
    fun next(from: Activity): Activity {
        val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }
}
