/*
 * Drives the main shell and its screens under Robolectric against BackendServer: each test signs
 * in through AppTest, clicks real views, reads the text of laid-out RecyclerView rows, and checks
 * dialogs, popups, toasts and the intents the app starts. What the app's calls left on the server
 * is read straight from the server's JSON store through reflection. Tests that change shared
 * backend data, the account names or the appVersion entry, put it back in finally blocks, since
 * the store can outlast one test. settle pumps the main looper with 20 ms of clock per round until
 * its condition holds or AppTest.await gives up after ten seconds.
 */
package com.drametia.fangcaodealers.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaodealers.activity.mine.AboutActivity
import com.drametia.fangcaodealers.activity.mine.SchoolAuditActivity
import com.drametia.fangcaodealers.activity.mine.UserInfoActivity
import com.drametia.fangcaodealers.activity.school.SchoolDetailsActivity
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivityAboutBindingImpl
import com.drametia.fangcaodealers.databinding.FragmentSchoolBindingImpl
import com.drametia.fangcaodealers.fragment.BabyTestOrderFragmant
import com.drametia.fangcaodealers.fragment.HomeFragmant
import com.drametia.fangcaodealers.fragment.MineFragmant
import com.drametia.fangcaodealers.fragment.OrderFragmant
import com.drametia.fangcaodealers.fragment.SchoolFragmant
import com.drametia.fangcaodealers.fragment.SquareFragmant
import com.drametia.fangcaodealers.fragment.live.LiveHomeFragment
import com.drametia.fangcaodealers.jpush.InitUtils
import com.drametia.fangcaodealers.pop.DialogDownLoad
import com.drametia.fangcaodealers.pop.DialogUpdate
import com.drametia.fangcaodealers.pop.MyRationaleDialog
import com.drametia.fangcaodealers.viewmodel.LoginVM
import com.drametia.fangcaodealers.viewmodel.mine.MineVM
import com.drametia.fangcaodealers.viewmodel.school.SchoolVM
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** MA1–MA8: the main shell, its home lists, Mine, the profile and About, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (frames included) until [done] holds. */
    private fun settle(what: String, done: () -> Boolean) = AppTest.await(what) {
        // idleFor moves the looper clock on by 20 ms and runs what falls due, so delayed posts and
        // frames make progress between checks; the plain idle in AppTest.await only runs what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /**
     * Sign-in comes first so the shell starts with a stored session; the intent's extras reach
     * MainActivity, as toHomeOrder does for the order tests.
     */
    private fun main(phone: String = "13800138001", intent: Intent = Intent()): MainActivity {
        AppTest.signIn(phone)
        return AppTest.launch(MainActivity::class.java, intent).get()
    }

    /**
     * HomeFragmant sits in the activity's fragment manager and the home lists in its child
     * manager; first throws if the wanted type is not attached yet, and reified lets `is T` test
     * the runtime type.
     */
    private inline fun <reified T : BaseFragment<*>> home(main: MainActivity): T {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragmant }
        return home.childFragmentManager.fragments.first { it is T } as T
    }

    /** The list's rows, laid out. */
    private fun rows(rv: RecyclerView): List<View> {
        // A RecyclerView makes its children only during layout, so the list is measured and laid
        // out in a fixed 1080 by 6000 frame before its children are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Joins the text of every TextView under v, depth first, with spaces, so tests can look for a
     * value anywhere in a row without knowing its view ids.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Lays the list out again on each call, so rows bound since the last call are seen.
     */
    private fun rowTexts(rv: RecyclerView) = rows(rv).map { texts(it) }

    /**
     * Returns the first Button found depth first; the profile tests click whatever this finds as
     * the save action, so a Button placed earlier in that layout would change which one is
     * clicked.
     */
    private fun saveButton(v: View): Button? = when (v) {
        is Button -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { saveButton(v.getChildAt(it)) }
        else -> null
    }

    /** The stand-in backend's state, to see what the app's calls left there. */
    private fun backendDb(): JsonObject {
        // Makes sure a server is running before its private state is read.
        AppTest.backend()
        // RUNNING is a static field, hence get(null); of the running servers, the one whose url
        // equals the base URL the app was pointed at is the one these requests reach.
        val running = BackendServer::class.java.getDeclaredField("RUNNING").apply { isAccessible = true }.get(null) as List<*>
        val server = running.first { (it as BackendServer).url() == System.getProperty("fangcao.api.baseUrl") }!!
        // store and db are private fields reached by reflection; the returned JsonObject is the
        // live state, so edits made through it are served on the app's next request.
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(store) as JsonObject
    }

    /**
     * Returns the first object in collection coll whose key field reads as value; it throws when
     * none matches or when the field is missing. The object is live, so it reflects later writes
     * by the app.
     */
    private fun row(coll: String, key: String, value: String) =
        backendDb().getAsJsonArray(coll).map { it.asJsonObject }.first { it.get(key).asString == value }

    /** Publishes release 2 on the backend for the test's length, as its admin would. */
    private fun withRelease(forced: Boolean, gray: Boolean, url: String, body: () -> Unit) {
        // Keeps the current appVersion entry, swaps in version 2 with the given flags and download
        // URL, and restores the kept entry in finally even if body fails, so later tests are not
        // offered an update.
        val db = backendDb()
        val before = db.getAsJsonObject("appVersion")
        db.add("appVersion", JsonObject().apply {
            addProperty("versionCode", 2); addProperty("upgradeDesc", "Faster lists")
            addProperty("forcedUpgrade", forced); addProperty("toGray", gray); addProperty("upgradeUrl", url)
        })
        try { body() } finally { db.add("appVersion", before) }
    }

    /**
     * The server root without its /sara/ API path, used to build download URLs the backend serves
     * under that root.
     */
    private val host get() = System.getProperty("fangcao.api.baseUrl")!!.substringBefore("/sara/")

    @Test
    fun ma1TabsSwitchDoubleBackExitsAndPushIdIsSent() {
        // Push is set up before the shell opens, so getRegistrationID has an id for the shell to
        // send.
        InitUtils.init(app) // the consent DialogXY records on first launch
        val regId = JPushInterface.getRegistrationID(app)
        val main = main()
        // Polls account acc1, the default phone's account, until its regId equals this device's
        // id, which shows the shell sent it after sign-in.
        settle("push id at the backend") { row("accounts", "accountId", "acc1").get("regId")?.asString == regId }
        assertTrue(regId.isNotEmpty())
        assertTrue(home<SchoolFragmant>(main).isResumed)
        assertEquals(View.VISIBLE, main.binding.ivBgSchoolMain.visibility)

        // Every tab click is followed by a wait for its fragment to become visible, since the
        // switch only lands once the looper runs.
        main.binding.lvOrderMain.performClick()
        settle("live tab") { main.supportFragmentManager.fragments.any { it is LiveHomeFragment && it.isVisible } }
        main.binding.lvSquareMain.performClick()
        settle("square tab") { main.supportFragmentManager.fragments.any { it is SquareFragmant && it.isVisible } }
        main.binding.lvMineMain.performClick()
        settle("mine tab") { main.supportFragmentManager.fragments.any { it is MineFragmant && it.isVisible } }
        // Only the selected tab's background image shows; the one left behind becomes INVISIBLE
        // rather than GONE.
        assertEquals(View.INVISIBLE, main.binding.ivBgSquareMain.visibility)
        assertEquals(View.VISIBLE, main.binding.ivBgMineMain.visibility)

        // Three presses: the first warns; after a gap over two seconds the second only warns
        // again; the third, straight after, finishes the activity.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        Thread.sleep(2100) // the app reads the wall clock: presses more than 2 s apart only warn again
        // Cleared so the next assert reads the second press's toast, not the first one's.
        ShadowToast.reset()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun ma1RecreatedShellKeepsOneFragmentPerTab() {
        // The Mine tab is selected before recreate, so the rebuilt shell restores saved fragments
        // and the counts below would catch them being added again beside fresh ones.
        AppTest.signIn("13800138001")
        val ctl = AppTest.launch(MainActivity::class.java)
        ctl.get().binding.lvMineMain.performClick()
        settle("mine tab") { ctl.get().supportFragmentManager.fragments.any { it is MineFragmant && it.isVisible } }
        ctl.recreate()
        val tabs = ctl.get().supportFragmentManager.fragments
        settle("home tab") { tabs.any { it is HomeFragmant && it.isVisible } }
        // One HomeFragmant and exactly one visible fragment in all mean no tab was duplicated and
        // only one shows after recreate.
        assertEquals(1, tabs.count { it is HomeFragmant })
        assertEquals(1, tabs.count { it.isVisible })
    }

    /**
     * An optional release flagged for grey mode, whose download URL is a file the backend serves,
     * so the download succeeds.
     */
    @Test
    fun ma2NewerVersionOffersUpdateDownloadsItAndGreys() = withRelease(false, true, "$host/static/update.png") {
        // as on a device, the app's external files folder lies inside external storage (FileProvider's root)
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(app.getExternalFilesDir("")!!.path.substringBefore("/Android/")))
        val main = main()
        // The version check answers later, so the test waits for DialogUpdate to be the newest
        // dialog.
        settle("update dialog") { ShadowDialog.getLatestDialog() is DialogUpdate }
        val update = ShadowDialog.getLatestDialog()
        assertEquals("Faster lists", update.findViewById<TextView>(R.id.tv_content_prompt).text.toString())
        // With an optional release the second confirm button is hidden; the forced test shows the
        // reverse.
        assertEquals(View.GONE, update.findViewById<View>(R.id.tv_confirm2_prompt).visibility)
        // Grey mode is seen on the root layout's layer type: HARDWARE here with toGray true, NONE
        // in the forced test with toGray false.
        assertEquals(View.LAYER_TYPE_HARDWARE, main.binding.mainLayout.layerType)

        // Confirming swaps the update dialog for DialogDownLoad at once; the download then runs
        // until the app starts an ACTION_VIEW intent.
        update.findViewById<View>(R.id.tv_confirm_prompt).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DialogDownLoad && !update.isShowing)
        settle("installer") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(main).nextStartedActivity
        // The started intent carries the APK MIME type, and the download dialog is closed by then.
        assertEquals("application/vnd.android.package-archive", install.type)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun ma2ForcedUpdateHasNoSkipAFailedDownloadSaysSoAndNoNewerVersionAsksNothing() {
        // A forced release whose URL the backend does not serve, so the download has to fail.
        withRelease(true, false, "$host/files/missing.apk") {
            val main = main()
            settle("update dialog") { ShadowDialog.getLatestDialog() is DialogUpdate }
            val update = ShadowDialog.getLatestDialog()
            // With a forced release the button row is GONE, leaving no skip, and
            // tv_confirm2_prompt is the only way on.
            assertEquals(View.GONE, update.findViewById<View>(R.id.lv_btn_prompt).visibility)
            assertEquals(View.LAYER_TYPE_NONE, main.binding.mainLayout.layerType)
            update.findViewById<View>(R.id.tv_confirm2_prompt).performClick()
            // A failed download ends in the failure toast and a closed dialog.
            settle("download failure") { ShadowToast.getTextOfLatestToast() == "更新失败" }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        // Reset so the null check below sees only dialogs from the second launch, which runs after
        // withRelease has put the old appVersion back.
        ShadowDialog.reset()
        val main = main()
        // The wait is on LoginVM's version value, not on a dialog, because the point is that none
        // appears once the check has answered.
        settle("version check") { ViewModelProvider(main)[LoginVM::class.java].version.value != null }
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun ma3ListsSearchesPagesOpensAndAddsKindergartens() {
        val main = main()
        val school = home<SchoolFragmant>(main)
        val rv = school.binding.rvSchool
        // Rows are matched by text; the list holds only this dealer's kindergartens, so another
        // dealer's must not appear.
        settle("schools") { rowTexts(rv).any { "Little Sprouts Kindergarten" in it } }
        assertFalse(rowTexts(rv).any { "Seaside" in it }) // another dealer's

        school.binding.search.etSearch.setText("Rainbow")
        school.binding.search.tvSearch.performClick()
        // The search must narrow the list to exactly one row.
        settle("search") { rowTexts(rv).size == 1 && "Rainbow Bridge Kindergarten" in rowTexts(rv)[0] }

        val vm = ViewModelProvider(school)[SchoolVM::class.java]
        // autoLoadMore asks for the next page; page reaching 2 with state nomore means the backend
        // had nothing further, so the single row stays.
        school.binding.refreshSchool.autoLoadMore()
        settle("next page") { vm.page == 2 && vm.refreshState.value == BaseRefreshVM.RefreshState.nomore }
        assertEquals(1, rowTexts(rv).size)

        // A row click opens SchoolDetailsActivity with that kindergarten's id in the schoolId
        // extra.
        rows(rv)[0].performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(SchoolDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("sch2", details.getStringExtra("schoolId"))
        (school.binding as FragmentSchoolBindingImpl).mboundView3.performClick()
        // The add entry is an unnamed bound view, reached through the generated Impl class cast
        // above.
        assertEquals(CreateSchoolActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun ma4ListsOrdersCallsThePrincipalAndMarksOneValid() {
        // toHomeOrder 1 opens the home order list; the fitness test below passes 2.
        val main = main(intent = Intent().putExtra("toHomeOrder", 1))
        val order = home<OrderFragmant>(main)
        val rv = order.binding.rvHome
        settle("orders") { rowTexts(rv).any { "SO202601050001" in it } }
        order.binding.search.etSearch.setText("Sprouts")
        order.binding.search.tvSearch.performClick()
        settle("search") { rowTexts(rv).isNotEmpty() && rowTexts(rv).all { "Little Sprouts" in it } }
        // o1 finds the row again on each call, since the bound views can change after the list
        // updates.
        fun o1() = rows(rv).firstOrNull { "SO202601050001" in texts(it) }
        fun button(id: Int) = o1()!!.findViewById<View>(id)

        button(R.id.tv_phone_order).performClick()
        val dial = shadowOf(main).nextStartedActivity
        // The phone button opens the dialer with ACTION_DIAL and the principal's number; it does
        // not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900139001", dial.dataString)

        button(R.id.btn_invalid_order).performClick()
        // The prompt is a PopupWindow, so it is read from the application shadow's latest popup
        // rather than from ShadowDialog.
        var prompt = shadowOf(app).latestPopupWindow
        assertEquals("确认标记无效吗?", prompt.contentView.findViewById<TextView>(R.id.tv_content_prompt).text.toString())
        prompt.contentView.findViewById<View>(R.id.tv_cancle_prompt).performClick()
        assertFalse(prompt.isShowing)
        // Cancelling sends nothing: order o1 keeps status 0 on the backend.
        assertEquals(0, row("orders", "orderId", "o1").get("status").asInt)

        button(R.id.btn_effective_order).performClick()
        prompt = shadowOf(app).latestPopupWindow
        prompt.contentView.findViewById<View>(R.id.tv_confirm_prompt).performClick()
        // Confirming hides the row's button bar once the reply is in, and the backend then holds
        // status 1 for o1.
        settle("order handled") { o1()?.findViewById<View>(R.id.lv_btn_order)?.visibility == View.GONE }
        assertEquals(1, row("orders", "orderId", "o1").get("status").asInt)
    }

    @Test
    fun ma5ListsAndSearchesFitnessTestOrders() {
        val main = main(intent = Intent().putExtra("toHomeOrder", 2))
        val test = home<BabyTestOrderFragmant>(main)
        val rv = test.binding.rvHome
        settle("fitness orders") { rowTexts(rv).any { "Child fitness test" in it } }
        test.binding.search.etSearch.setText("Rainbow")
        test.binding.search.tvSearch.performClick()
        // A search with no match removes every row and shows the empty layout; the clear button
        // brings the full list back.
        settle("empty search") { rows(rv).isEmpty() && test.binding.layoutEmpty.root.visibility == View.VISIBLE }
        test.binding.search.ivClearSearch.performClick()
        settle("cleared") { rowTexts(rv).any { "Child fitness test" in it } }
    }

    @Test
    fun ma6MineShowsProfileAndTheEntriesTheRoleOpens() {
        val mine = mine("13800138001")
        val main = mine.requireActivity()
        settle("profile") { mine.binding.tvNameMine.text.toString() == "Li Ming" }
        // Which entries show depends on the signed-in account's role: this one sees the apply
        // entry but neither the audit nor the training data entry.
        assertEquals(View.VISIBLE, mine.binding.lvTrainApplyMine.visibility) // AGENT_MANAGER
        assertEquals(View.GONE, mine.binding.lvAuditMine.visibility)
        assertEquals(View.GONE, mine.binding.lvTrainDataMine.visibility)

        // Editing the profile and About each start their own activity.
        mine.binding.lvEditUserMine.performClick()
        assertEquals(UserInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        mine.binding.tvAboutMine.performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Opens the shell for phone, switches to Mine and waits until it is resumed before handing it
     * back.
     */
    private fun mine(phone: String): MineFragmant {
        val main = main(phone)
        main.binding.lvMineMain.performClick()
        settle("mine") { main.supportFragmentManager.fragments.any { it is MineFragmant && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is MineFragmant } as MineFragmant
    }

    @Test
    fun ma6StaffSeeNoApplyEntryAndBusinessManagersOpenTheAudits() {
        // A staff account hides the apply entry; a business manager sees the audit entries
        // instead, and the school entry opens SchoolAuditActivity.
        assertEquals(View.GONE, mine("13800138002").binding.lvTrainApplyMine.visibility) // AGENT_STAFF
        val manager = mine("13800138010") // BUSINESS_MANAGER
        assertEquals(View.VISIBLE, manager.binding.lvAuditMine.visibility)
        assertEquals(View.VISIBLE, manager.binding.lvDeviceAuditMine.visibility)
        assertEquals(View.VISIBLE, manager.binding.lvSchoolMine.visibility)
        assertEquals(View.GONE, manager.binding.lvTrainApplyMine.visibility)
        manager.binding.tvSchoolMine.performClick()
        assertEquals(SchoolAuditActivity::class.java.name, shadowOf(manager.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun ma7PicksAndUploadsAvatarThenSavesNickname() {
        // The account is read and copied before anything changes, because this test writes its
        // name and avatar and must put them back.
        val account = row("accounts", "accountId", "acc6")
        val before = account.deepCopy()
        try {
            AppTest.signIn("13800138006")
            // Camera and storage are granted so the picker opens at once; the next test leaves
            // them out to reach the rationale dialog.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val info = AppTest.launch(UserInfoActivity::class.java).get()
            // The phone number is shown masked, with the middle four digits replaced.
            assertEquals("138****8006", info.binding.tvPhoneUserInfo.text.toString())
            settle("profile") { ViewModelProvider(info)[MineVM::class.java].userInfo.value != null }

            // PictureSelector ignores an opening within 800 ms (wall clock) of the last one, maybe another test's
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
            (info.binding.ivHeadUserInfo.parent as View).performClick()
            settle("gallery") { shadowOf(info).peekNextStartedActivityForResult() != null }
            val pick = shadowOf(info).nextStartedActivityForResult
            // The gallery is started for a result with request code 188, which the result below
            // answers.
            assertEquals(188, pick.requestCode)
            // 64 plain bytes in a temporary .jpg; the LocalMedia points both its path and
            // compressPath at it and is marked compressed.
            val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            val media = LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
            // putIntentResult builds the reply as if the photo had been picked in the gallery, and
            // receiveResult delivers it to the screen.
            shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
            val vm = ViewModelProvider(info)[MineVM::class.java]
            // The upload is done when MineVM's avatar holds a URL under /files/ on the backend.
            settle("upload") { vm.avatar.value?.contains("/files/") == true }

            info.binding.etNameUserInfo.setText("Wu Tao Jr")
            // Saving sends the new name with the uploaded avatar URL; the screen finishes on
            // success, and the live account object then shows both values.
            saveButton(info.binding.root)!!.performClick()
            settle("saved") { info.isFinishing }
            assertEquals("Wu Tao Jr", account.get("userName").asString)
            assertEquals(vm.avatar.value, account.get("avatar").asString)
        } finally { // other jobs read this account's name
            // Runs even if an assert fails.
            account.add("userName", before.get("userName")); account.add("avatar", before.get("avatar"))
        }
    }

    @Test
    fun ma7RefusesAnEmptyNicknameAndWithoutPermissionExplainsAndOpensNoGallery() {
        AppTest.signIn("13800138005")
        val info = AppTest.launch(UserInfoActivity::class.java).get()
        settle("profile") { ViewModelProvider(info)[MineVM::class.java].userInfo.value != null }
        // An empty nickname is refused before any request: a toast, the screen stays open and the
        // backend name is unchanged.
        info.binding.etNameUserInfo.setText("")
        saveButton(info.binding.root)!!.performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
        assertEquals("Zhou Yun", row("accounts", "accountId", "acc5").get("userName").asString)

        (info.binding.ivHeadUserInfo.parent as View).performClick()
        // Without granted permissions a rationale dialog comes first, and its text lists the
        // camera's use among the reasons.
        settle("reason dialog") { ShadowDialog.getLatestDialog() is MyRationaleDialog }
        val reason = ShadowDialog.getLatestDialog()
        assertTrue(reason.findViewById<TextView>(R.id.tvTestContent).text.contains("相机:用于拍摄照片"))
        // Declining closes the dialog and no gallery is started for a result.
        reason.findViewById<View>(R.id.tvCancel).performClick()
        settle("declined") { !reason.isShowing }
        assertEquals(null, shadowOf(info).nextStartedActivityForResult)
    }

    @Test
    fun ma8AboutCallsTheServiceLine() {
        AppTest.signIn()
        val about = AppTest.launch(AboutActivity::class.java).get()
        (about.binding as ActivityAboutBindingImpl).mboundView1.performClick()
        // The About screen's phone entry opens the dialer with the number from the about_us_phone
        // string.
        val dial = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + about.getString(R.string.about_us_phone), dial.dataString)
    }
}
