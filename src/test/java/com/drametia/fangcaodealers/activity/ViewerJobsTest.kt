/*
 * Opens VideoImgActivity and VideoPlayerActivity with the extras their callers put, then checks
 * the viewer's page counter and closing, that the video page plays, and that the player runs in
 * landscape and is released when closed early. settle runs the main looper with 800 ms of clock,
 * so delayed starts and page changes take effect.
 */
package com.drametia.fangcaodealers.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import com.drametia.fangcaodealers.AppTest
import com.drametia.fangcaodealers.fragment.VideoImgFragment
import com.drametia.fangcaodealers.model.BannerBean
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MA15: the full-screen image and video viewer with its counter, and the single video player. */
@RunWith(RobolectricTestRunner::class)
class ViewerJobsTest {
    /**
     * A fixed 800 ms per call, not a polled condition: anything the activities delay for longer
     * would not be seen.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))

    @Test
    fun ma15SwipesFromAnImageToAVideoAndPlaysIt() {
        AppTest.backend()
        // the extras Utils.showBigVideoImg puts
        val pages = arrayListOf(BannerBean(0, "http://127.0.0.1/static/a.png"), BannerBean(1, "http://127.0.0.1/static/b.png", "http://127.0.0.1/static/b.mp4"))
        // showNum and position are 0, so the viewer opens on the first page; banner is the JSON
        // list of pages, and the second page adds a video URL.
        val controller = AppTest.launch(VideoImgActivity::class.java, Intent().putExtra("showNum", 0)
            .putExtra("banner", Gson().toJson(pages)).putExtra("position", 0))
        // Recreated as after a restore, the pages come back with what they show.
        val viewer = controller.recreate().get()
        settle()
        assertEquals("1/2", viewer.binding.tvNum.text.toString())
        // Going to page 1 shows the video page; the counter reads the position plus one over the
        // page count, so 2/2.
        viewer.binding.vpVideoImg.currentItem = 1
        settle()
        assertEquals("2/2", viewer.binding.tvNum.text.toString())
        // The video page is the VideoImgFragment whose type is 1; its start button begins
        // playback.
        val video = viewer.supportFragmentManager.fragments.filterIsInstance<VideoImgFragment>().first { it.type == 1 }
        video.binding.player.startButton.performClick()
        settle()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, video.binding.player.currentState)
        viewer.binding.ivCloseImg.performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun ma15PlayerStartsInLandscapeAndPlays() {
        AppTest.backend()
        // the extras TakeListActivity and BookDetailsActivity put
        val player = AppTest.launch(VideoPlayerActivity::class.java, Intent().putExtra("fileUrl", "http://127.0.0.1/static/c.mp4")
            .putExtra("coverUrl", "http://127.0.0.1/static/c.png").putExtra("resCategory", 2)).get()
        settle()
        // The player asks for landscape and starts playing without a click.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.binding.player.currentState)
        player.binding.player.backButton.performClick()
        assertTrue(player.isFinishing)
        // Closed while the video is still preparing, the player is released and does not start.
        val early = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(player, VideoPlayerActivity::class.java)
            .putExtra("fileUrl", "http://127.0.0.1/static/c.mp4")).create().start()
        // create and start without resume leave the player preparing; stop and destroy must then
        // return it to the normal state instead of letting it play once preparing ends.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING, early.get().binding.player.currentState)
        early.stop().destroy()
        settle()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, early.get().binding.player.currentState)
    }
}
