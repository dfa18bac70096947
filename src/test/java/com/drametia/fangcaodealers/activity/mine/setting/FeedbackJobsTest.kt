/*
 * Exercises the settings, feedback and my-feedback screens under Robolectric, with one fixed
 * account signed in before every test. Screens are driven by clicks. settle advances the main
 * looper so posted work and list layout run, and row scrolls a list to a position before its view
 * holder is read. The photo picker is never shown: pickPhotos taps the add tile, checks that a
 * picker was started for a result, writes small files to the cache and hands them back as that
 * result. Outcomes are checked on screen, through toasts and with direct SettingRepository calls.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.VideoImgActivity
import com.drametia.fangcaodealers.adapter.UpLoadImgAdapter
import com.drametia.fangcaodealers.adapter.mine.MyReturnAdapter
import com.drametia.fangcaodealers.fragment.mine.MyReturnFragment
import com.drametia.fangcaodealers.repository.SettingRepository
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.tools.DoubleUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** MA9 settings and account, MA13 feedback with photos, MA14 my feedback and one reply. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppTest.signIn("13800138010")

    /**
     * Runs main-looper tasks due within 800 ms of simulated time, so posted UI work and
     * RecyclerView layout take place before the next check.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))

    private fun row(rv: RecyclerView, pos: Int): View {
        // A RecyclerView binds only rows near its visible area, so the list is scrolled and
        // settled before the holder is looked up; a position still not bound fails with its
        // number.
        rv.scrollToPosition(pos)
        settle()
        return rv.findViewHolderForAdapterPosition(pos)?.itemView ?: throw AssertionError("row $pos not laid out")
    }

    @Test
    fun ma9ShowsVersionAndMaskedPhone() {
        val setting = AppTest.launch(SettingActivity::class.java).get()
        assertEquals("版本1.0.0", setting.binding.tvVersionSetting.text.toString())
        setting.binding.lvVersionSetting.performClick()
        // Tapping the version row starts a check, and the test waits for the toast reporting the
        // newest version.
        AppTest.await("version check") { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        setting.binding.tvAccountSetting.performClick()
        val account = AppTest.next(setting) as AccountActivity
        // The same masking rule as on the account page: first three and last four digits of the
        // signed-in phone.
        assertEquals("138****8010", account.binding.tvPhoneAccount.text.toString())
    }

    /** Taps the add tile and answers the picker as PictureSelector does, with [count] compressed pictures. */
    private fun pickPhotos(screen: ReturnActivity, count: Int) {
        // Grants camera and storage so that the add tile's permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val grid = screen.binding.rvReturn
        // PictureSelector ignores an opening within 800 ms (wall clock) of the last one, maybe another test's.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // The add tile is the last item of the grid, found at itemCount - 1.
        row(grid, grid.adapter!!.itemCount - 1).findViewById<View>(R.id.iv_img).performClick()
        settle()
        val picker = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        assertEquals(188, picker.requestCode)
        // Each picture is a small file in the cache dir named by its number, with path and
        // compressPath both set and isCompressed true, the way a compressed pick comes back.
        val picked = (1..count).map { n ->
            val file = File(app.cacheDir, "feedback-$n.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
            LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        }
        // putIntentResult packs the list into a result intent, which is delivered with RESULT_OK
        // against the picker's intent, as if the picker had returned.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        settle()
    }

    @Test
    fun ma13SubmitsFeedbackWithAPhoto() {
        val screen = AppTest.launch(ReturnActivity::class.java).get()
        pickPhotos(screen, 1)
        // One picked photo plus the add tile gives two items.
        assertEquals(2, screen.binding.rvReturn.adapter!!.itemCount)
        screen.binding.etReturn.setText("Please add a filter by city")
        screen.findViewById<View>(R.id.btn_return).performClick()
        AppTest.await("feedback sent") { screen.isFinishing }
        assertEquals(screen.getString(R.string.msg_push_return), ShadowToast.getTextOfLatestToast())
        // The first page of the list is searched for the entry with the text sent above, and it
        // must carry exactly one picture.
        val sent = runBlocking { SettingRepository().returnlist(1, "0") }.data!!.data.first { it.content == "Please add a filter by city" }
        assertEquals(1, sent.picArr.size)
    }

    @Test
    fun ma13RefusesEmptyTextAndTakesNinePhotosAtMost() {
        val screen = AppTest.launch(ReturnActivity::class.java).get()
        screen.findViewById<View>(R.id.btn_return).performClick()
        // Sending with empty text only shows a toast and leaves the screen open.
        assertEquals("请您留下对产品的建议吧", ShadowToast.getTextOfLatestToast())
        assertTrue(!screen.isFinishing)
        pickPhotos(screen, 9)
        // The adapter list holds photo paths; the add tile is stored as the text of the
        // R.mipmap.addimg id.
        val tiles = (screen.binding.rvReturn.adapter as UpLoadImgAdapter).list
        assertEquals(9, tiles.size)
        // With nine photos the list has nine entries and no add tile, so nine is the most that can
        // be added.
        assertTrue(tiles.none { it == "${R.mipmap.addimg}" })
        row(screen.binding.rvReturn, 0).findViewById<View>(R.id.iv_delete_img).performClick()
        assertEquals(9, tiles.size)
        // Deleting one photo still leaves nine entries, because the add tile returns at the end:
        // eight photos plus the tile.
        assertEquals("${R.mipmap.addimg}", tiles.last())
    }

    @Test
    fun ma14ListsRepliedFeedbackAndOpensOne() {
        val mine = AppTest.launch(MyReturnActivity::class.java).get()
        mine.binding.tvWaitedMyReturn.performClick()
        settle()
        // Both tabs use MyReturnFragment and differ only in their type argument; the replied list
        // is the one with type "1".
        val replied = mine.supportFragmentManager.fragments.filterIsInstance<MyReturnFragment>().first { it.arguments?.getString("type") == "1" }
        val adapter = replied.binding.rvLayout.adapter as MyReturnAdapter
        AppTest.await("replied feedback") { adapter.list.isNotEmpty() }
        // indexOfFirst gives -1 if the entry is missing, and row then fails because nothing is
        // laid out there.
        val pos = adapter.list.indexOfFirst { it.content == "The audit list should show the school's city." }
        row(replied.binding.rvLayout, pos).performClick()
        val details = AppTest.next(mine) as MyReturnDetailsActivity
        assertEquals("The audit list should show the school's city.", details.binding.tvContentMyreturnDetails.text.toString())
        // A replied entry shows the reply layout, and the picture list has two items.
        assertEquals(View.VISIBLE, details.binding.layoutWebView.visibility)
        assertEquals(2, details.binding.rvMyreturnDetails.adapter!!.itemCount)
        row(details.binding.rvMyreturnDetails, 1).performClick()
        val viewer = shadowOf(details).nextStartedActivity
        assertEquals(VideoImgActivity::class.java.name, viewer.component!!.className)
        // The viewer must open at the tapped picture, so the position extra equals the row index
        // 1.
        assertEquals(1, viewer.getIntExtra("position", -1))
    }
}
