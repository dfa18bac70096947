/*
 * Drives the live screens under Robolectric: the live home tab, live lists with search, an
 * anchor's own lives, a live's detail tabs with subscribing and reporting, joining with a
 * password, the anchor room and replays. Each test signs in, launches through AppTest or follows a
 * started intent, and waits with settle, which moves the main looper's fake clock in 20 ms steps
 * so frames and delayed posts run. rows measures and lays out a RecyclerView at a fixed size so
 * its children exist to read and click, and texts joins each row's visible text into one string
 * for substring checks.
 */
package com.drametia.fangcaodealers.activity.live

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.MainActivity
import com.drametia.fangcaodealers.activity.VideoImgActivity
import com.drametia.fangcaodealers.databinding.ActivityLiveDetailsBindingImpl
import com.drametia.fangcaodealers.fragment.MineFragmant
import com.drametia.fangcaodealers.fragment.VideoImgFragment
import com.drametia.fangcaodealers.fragment.live.LiveDetailsInfoFragment
import com.drametia.fangcaodealers.fragment.live.LiveDetailsInteractFragment
import com.drametia.fangcaodealers.fragment.live.LiveHomeFragment
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.repository.LiveRepository
import com.drametia.fangcaodealers.viewmodel.live.LiveDetailsVm
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tencent.liteav.tuiroom.model.impl.TUIRoomCoreImpl
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** LV1–LV8: the live tab, lists, my lives, a live's detail, joining, the anchor room, replays and reports. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun lv1LiveTabShowsSubscribedLiveClassesRecommendedAndReplays() {
        AppTest.signIn("13800138004")
        // The subscription is made through the repository before the home loads, so the subscribed
        // strip has a live to show.
        runBlocking { LiveRepository().liveSubscribe("l1") }
        val main = AppTest.launch(MainActivity::class.java).get()
        val home = liveHome(main)
        // Only the replay list is awaited; the other strips are read right after it, so they must
        // be filled by then.
        settle("live home") { rowTexts(home.binding.rvBackLiveHome).isNotEmpty() }
        assertEquals(View.VISIBLE, home.binding.lvSubLiveHome.visibility)
        assertEquals("Opening a Science Corner", home.binding.tvNameLiveLiveHome.text.toString())
        assertEquals("未开始", home.binding.tvLiveStateLiveHome.text.toString())
        // The exact classification row texts, in order.
        assertEquals(listOf("Teaching skills", "Parenting"), rowTexts(home.binding.rvClassLiveHome))
        assertTrue(rowTexts(home.binding.rvCommendLiveHome).any { "Reading Aloud Masterclass" in it })
        assertTrue(rowTexts(home.binding.rvBackLiveHome).all { "Calm Bedtimes" in it })

        // Row 1 is the second classification, so its id lc2 goes in the started intent.
        rows(home.binding.rvClassLiveHome)[1].performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(LiveListActivity::class.java.name, list.component!!.className)
        assertEquals("lc2", list.getStringExtra("liveclassificationId"))
        home.binding.lvSubLiveHome.performClick()
        assertEquals("l1", shadowOf(main).nextStartedActivity.getStringExtra("liveId"))
    }

    @Test
    fun lv2ListsByStatusClassificationAndSearch() {
        AppTest.signIn("13800138004")
        val main = AppTest.launch(MainActivity::class.java).get()
        val home = liveHome(main)
        // The recommended section's title opens a LiveListActivity whose rows must not include the
        // finished "Calm Bedtimes" live.
        home.binding.lvCommendTitleLiveHome.performClick()
        val upcoming = AppTest.next(main) as LiveListActivity
        settle("upcoming lives") { rowTexts(upcoming.binding.rvLive).isNotEmpty() }
        assertTrue(rowTexts(upcoming.binding.rvLive).none { "Calm Bedtimes" in it })
        upcoming.binding.search.etSearch.setText("Reading")
        upcoming.binding.search.tvSearch.performClick()
        // The search must narrow the list to one row; each row is read as one joined string.
        settle("search") { rowTexts(upcoming.binding.rvLive).size == 1 }
        assertTrue("Reading Aloud Masterclass" in rowTexts(upcoming.binding.rvLive)[0])
        rows(upcoming.binding.rvLive)[0].performClick()
        assertEquals("l2", shadowOf(upcoming).nextStartedActivity.getStringExtra("liveId"))

        // BaseActivity drops a second start of one screen within 500 ms; a user taps later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.binding.lvBackTitleLiveHome.performClick()
        val replays = AppTest.next(main) as LiveListActivity
        settle("replays") { rowTexts(replays.binding.rvLive).isNotEmpty() }
        // Every replay row must carry both the live's title and the ended status text.
        assertTrue(rowTexts(replays.binding.rvLive).all { "Calm Bedtimes" in it && "已结束" in it })

        // Launched directly with the extras a classification row passes, so lc2's list is checked
        // without going through the home.
        val parenting = AppTest.launch(LiveListActivity::class.java,
            Intent().putExtra("name", "Parenting").putExtra("liveclassificationId", "lc2")).get()
        settle("class list") { rowTexts(parenting.binding.rvLive).size == 2 }
        parenting.binding.search.etSearch.setText("no such live")
        parenting.binding.search.tvSearch.performClick()
        // A search with no match shows the empty layout.
        settle("empty search") { parenting.binding.layoutEmpty.clEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun lv3MyLivesAsAnchorWithSearch() {
        AppTest.signIn("13800138001")
        val main = AppTest.launch(MainActivity::class.java).get()
        // tab clicks the parent of the Mine tab's background image, which holds the listener.
        tab(main, R.id.iv_bg_mine_main)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragmant } as MineFragmant
        mine.binding.tvMyLiveMine.performClick()
        val my = AppTest.next(main) as MyLiveActivity
        // The signed-in anchor's list has two rows, none containing "Reading Aloud".
        settle("my lives") { rowTexts(my.binding.rvLive).size == 2 }
        assertTrue(rowTexts(my.binding.rvLive).none { "Reading Aloud" in it })
        my.binding.search.etSearch.setText("Staff")
        my.binding.search.tvSearch.performClick()
        settle("search") { rowTexts(my.binding.rvLive).size == 1 }
        rows(my.binding.rvLive)[0].performClick()
        val details = shadowOf(my).nextStartedActivity
        assertEquals("l4", details.getStringExtra("liveId"))
        // Rows here open details with liveUserType 1, the value lv6 launches with to reach the
        // room-entry button.
        assertEquals(1, details.getIntExtra("liveUserType", 0))
    }

    @Test
    fun lv4DetailShowsTabsAndSubscribesAndUnsubscribes() {
        AppTest.signIn("13800138002")
        val details = details("l1")
        val left = details.binding.btnLeftLiveDetails
        // The left button stays hidden until the subscribe state has arrived.
        settle("subscribe button") { left.visibility == View.VISIBLE }
        assertEquals("预约直播", left.text.toString())
        val info = details.supportFragmentManager.fragments.first { it is LiveDetailsInfoFragment } as LiveDetailsInfoFragment
        // The info tab loads the description into a WebView as data; the shadow records the last
        // loadDataWithBaseURL call.
        assertTrue("A walk through the Science Corner." in shadowOf(info.binding.webView).lastLoadDataWithBaseURL.data)
        val chat = details.supportFragmentManager.fragments.first { it is LiveDetailsInteractFragment } as LiveDetailsInteractFragment
        // Moving the pager to page 1 lets the chat page load and bind its list.
        details.binding.vpLive.currentItem = 1
        settle("chat") { rowTexts(chat.binding.rvList).isNotEmpty() }
        assertTrue("晨光学堂直播助手" in rowTexts(chat.binding.rvList)[0])

        left.performClick()
        settle("subscribed") { left.text.toString() == "取消预约" }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        // The state is read back through the repository, so the button text and the stub backend
        // must agree.
        assertTrue(runBlocking { LiveRepository().subscribeState("l1") }.data.isSubscribe)
        left.performClick()
        settle("unsubscribed") { left.text.toString() == "预约直播" }
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast())
        assertFalse(runBlocking { LiveRepository().subscribeState("l1") }.data.isSubscribe)
    }

    @Test
    fun lv5AudienceJoinsWithPasswordAndThePlayerLoadsTheLivePage() {
        AppTest.signIn("13800138002")
        val details = details("l4")
        val study = details.binding.btnRightLiveDetails
        settle("study button") { study.visibility == View.VISIBLE && study.text.toString() == "开始学习" }
        study.performClick()
        // The password prompt is a PopupWindow, not a Dialog, so it is found through the
        // application's shadow.
        val pop = shadowOf(app).latestPopupWindow
        pop.contentView.findViewById<View>(R.id.tv_confirm_psw).performClick()
        // An empty password is refused with a toast and the prompt stays open.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        assertTrue(pop.isShowing)
        pop.contentView.findViewById<EditText>(R.id.et_psw).setText("1111")
        pop.contentView.findViewById<View>(R.id.tv_confirm_psw).performClick()
        // A wrong password is refused by the backend's answer, and no screen is started.
        settle("wrong password refused") { ShadowToast.getTextOfLatestToast() == "Wrong live password" }
        assertEquals(null, shadowOf(details).nextStartedActivity)

        study.performClick()
        // A fresh prompt is taken after tapping again rather than reusing the first one.
        val again = shadowOf(app).latestPopupWindow
        again.contentView.findViewById<EditText>(R.id.et_psw).setText("2468")
        again.contentView.findViewById<View>(R.id.tv_confirm_psw).performClick()
        var started: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in started the first
        // time it appears.
        settle("player started") { shadowOf(details).nextStartedActivity?.also { started = it } != null }
        val url = started!!.getStringExtra("url")!!
        assertEquals(LivePlayerActivity::class.java.name, started!!.component!!.className)
        // The URL is liveBaseUrl, then "info=", then Base64 JSON; a newline there would come from
        // line-wrapped Base64 encoding.
        assertTrue(url.startsWith(ApiService.liveBaseUrl + "info="))
        assertFalse(url.contains('\n'))
        // The payload decodes to JSON carrying the live id and the password typed.
        val info = JSONObject(String(Base64.decode(url.substringAfter("info="), Base64.DEFAULT)))
        assertEquals("l4", info.getString("liveId"))
        assertEquals("2468", info.getString("password"))
        val player = Robolectric.buildActivity(LivePlayerActivity::class.java, started).setup().get()
        // The player loads exactly the URL it was started with.
        assertEquals(url, shadowOf(player.binding.WebView).lastLoadedUrl)
    }

    @Test
    fun lv6AnchorEntersTheRoomThroughTuiRoom() {
        AppTest.signIn("13800138001")
        // Permissions are granted up front so entering the room does not stop at a runtime
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val details = AppTest.launch(LiveDetailsActivity::class.java,
            Intent().putExtra("liveUserType", 1).putExtra("liveId", "l4")).get()
        val enter = details.binding.btnRightLiveDetails
        settle("enter button") { enter.text.toString() == "进入直播间" }
        enter.performClick()
        // The room dialog is matched by its text with the room number, after it is shown.
        settle("room") { ShadowDialog.getLatestDialog()?.isShowing == true && "房间 500004" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // The TUIRoomCoreImpl instance holds the room id entered, 500004 here.
        assertEquals(500004, TUIRoomCoreImpl.getInstance(details).roomId)
    }

    @Test
    fun lv7ReplayOpensInTheVideoViewerAndPlays() {
        AppTest.signIn("13800138003")
        val details = details("l3")
        val replay = details.binding.btnRightLiveDetails
        settle("replay button") { replay.text.toString() == "查看回放" }
        replay.performClick()
        var started: Intent? = null
        // As in lv5, the intent is kept the first time it appears, since reading it takes it off
        // the queue.
        settle("viewer started") { shadowOf(details).nextStartedActivity?.also { started = it } != null }
        assertEquals(VideoImgActivity::class.java.name, started!!.component!!.className)
        val viewer = Robolectric.buildActivity(VideoImgActivity::class.java, started).setup().get()
        val page = viewer.supportFragmentManager.fragments.first { it is VideoImgFragment } as VideoImgFragment
        val player = page.binding.player
        assertEquals(View.VISIBLE, player.visibility)
        // After one idle the video player's state must be CURRENT_STATE_PLAYING.
        player.startButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
    }

    @Test
    fun lv8ReportNeedsAReasonAndTextForOther() {
        AppTest.signIn("13800138002")
        val details = details("l1")
        // ViewModelProvider on the activity returns the activity's own view model, so its report
        // reasons can be awaited here.
        val vm = ViewModelProvider(details)[LiveDetailsVm::class.java]
        settle("report reasons") { vm.reportList.size == 3 }
        (details.binding as ActivityLiveDetailsBindingImpl).mboundView3.performClick()
        // The report dialog is the latest dialog after the bound view's click.
        val dialog = ShadowDialog.getLatestDialog()
        val submit = dialog.findViewById<View>(R.id.btn_report)
        submit.performClick()
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        // Choosing the third reason shows the input box, which must then be filled before sending.
        rows(dialog.findViewById(R.id.rv_report))[2].performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.lv_input_report).visibility)
        submit.performClick()
        assertEquals("请描述您的举报原因内容", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_report).setText("The sound keeps dropping")
        submit.performClick()
        // The success toast text comes from report_success, and the dialog must be closed after
        // sending.
        settle("report sent") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.report_success) }
        assertFalse(dialog.isShowing)
    }

    // ------------------------------------------------------------------------------------------ helpers

    private fun details(liveId: String): LiveDetailsActivity =
        AppTest.launch(LiveDetailsActivity::class.java, Intent().putExtra("liveId", liveId)).get()

    /**
     * Clicks the parent of the given tab background image and runs posted work, so the tab's
     * fragment is added before it is looked up.
     */
    private fun tab(main: MainActivity, bg: Int) {
        (main.findViewById<View>(bg).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun liveHome(main: MainActivity): LiveHomeFragment {
        // The tab with iv_bg_order_main must bring up LiveHomeFragment, or the lookup below
        // throws.
        tab(main, R.id.iv_bg_order_main)
        return main.supportFragmentManager.fragments.first { it is LiveHomeFragment } as LiveHomeFragment
    }

    companion object {
        /** Runs the main looper (frames included) until [done] holds. */
        fun settle(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
            // Each pass moves the fake clock 20 ms, so frames and delayed posts run, and then
            // checks done; the deadline is real wall time, so slow background work still counts,
            // and one last check runs after the deadline is passed.
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (done()) return
                if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
                Thread.sleep(10)
            }
        }

        /** The list's rows, laid out. */
        fun rows(rv: RecyclerView): List<View> {
            // An exact 10000 by 10000 size lays out every row the adapter has at test sizes;
            // without a layout pass childCount can be 0.
            rv.measure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 10000, 10000)
            // Only attached children are returned, in layout order, so an index picks the row
            // shown at that position.
            return (0 until rv.childCount).map { rv.getChildAt(it) }
        }

        /**
         * Only views whose own visibility is VISIBLE count, and a hidden ViewGroup drops all its
         * children; children are joined with spaces, so empty children add spaces but substring
         * checks still work.
         */
        fun texts(v: View): String = when {
            v.visibility != View.VISIBLE -> ""
            v is TextView -> v.text.toString()
            v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
            else -> ""
        }

        /**
         * One joined string per laid-out row, in row order.
         */
        fun rowTexts(rv: RecyclerView) = rows(rv).map { texts(it) }
    }
}
