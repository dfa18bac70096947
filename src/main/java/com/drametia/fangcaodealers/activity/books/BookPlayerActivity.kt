/*
 * Plays one audio track over a swipeable set of picture pages, with each page tied to a time span
 * of that track. onCreate reads the audio URL and a JSON page list from the intent, then initView
 * builds one fragment per page and starts playback. The callback watches progress and, once a
 * page's audioEnd is passed, either turns the page or jumps back to that page's audioStart and
 * pauses, depending on autoPage. The shared fields index, playing and autoPage link the pager
 * listener, the callback and the buttons, so each of them must keep index in step with the visible
 * page.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityBookPlayerBinding
import com.drametia.fangcaodealers.fragment.books.BookPlayerFragment
import com.drametia.fangcaodealers.model.BookDetailBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.audioplayer.MyPlayerListener
import com.drametia.fangcaodealers.utils.audioplayer.PlayerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BookPlayerActivity : BaseActivity<ActivityBookPlayerBinding>() {

    /**
     * Audio URL from the intent; an empty string when the extra is missing.
     */
    var audio =""
    /**
     * One entry per pager page; its order is the page order, and its audioStart/audioEnd mark that
     * page's part of the single track.
     */
    val audioNodes = ArrayList<BookDetailBean.Page>()

    /**
     * Position of the visible page, set only by onPageSelected; it indexes audioNodes in the
     * progress callback and in seekToCurrentPage.
     */
    private var index = 0
    private var playing = false
    /**
     * When true, playback moves on to the next page at a page's end; when false, it stops and
     * rewinds to the start of the same page.
     */
    private var autoPage = true

    override fun setLayoutId(): Int {
        return R.layout.activity_book_player
    }

    override fun setTitleText(): String? {
        return null
    }

    /**
     * The player is created lazily, so callback, which is declared further down, is already set
     * when the player is first built.
     */
    private val player: PlayerUtils by lazy {
        PlayerUtils(this,callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //强制为横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        setTranslanteBar()
        audio = intent.getStringExtra("audioUrl") ?: ""
        val gson =  Gson()
        // If the parse gives null, the let block is skipped, so no pages are built and play is
        // never called; only the click handlers get set up.
        val list = gson.fromJson<ObservableArrayList<BookDetailBean.Page>>((intent.getStringExtra("pageList")) ?: "",object :TypeToken<ObservableArrayList<BookDetailBean.Page>>(){}.type)
        list?.let {
            audioNodes.addAll(it)
            initView()
        }
        initOnClick()
    }

    var callback = object : MyPlayerListener {
        override fun onStartPlayer() {
            Utils.Log("开始播放")
        }

        override fun onPausePlayer() {
            Utils.Log("暂停播放")
        }

        override fun onResumePlayer() {
            Utils.Log("恢复播放")
        }

        override fun onStopPlayer() {
            Utils.Log("停止播放")
        }

        override fun onProgressListener(currentProgress: Int, maxProgress: Int) {
            Utils.Log("播放进度  $currentProgress $maxProgress   ${((currentProgress*1.0F)/maxProgress).toInt()}")
            // Progress is divided by 1000 with integer division before the compare, so with
            // audioEnd 12 a progress of 12500 gives 12 and does not trigger, while 13000 does.
            if ((currentProgress/1000) > audioNodes[index].audioEnd){
                if (autoPage){
                    // The page limit equals audioNodes.size, so this tests for "not the last
                    // page". With 5 pages, index 3 < 4 moves to page 4, while index 4 rewinds
                    // instead.
                    if (index < binding.vpBookPlayer.offscreenPageLimit - 1){
                        // Changing currentItem fires onPageSelected, which updates index, seeks
                        // and resumes, so no seek is needed here.
                        binding.vpBookPlayer.currentItem = index + 1
                    }else{
                        seekToCurrentPage()
                    }
                }else{
                    seekToCurrentPage()
                }
            }
        }

        override fun OnCompletionListener() {
            Utils.Log("完成播放")
            seekToCurrentPage()
        }
    }

    /**
     * Pauses first, so the rewind to the page's audioStart leaves the player stopped until the
     * play button is tapped.
     */
    private fun seekToCurrentPage() {
        audioPause()
        player.seekTo(audioNodes[index].audioStart)
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        for (i in audioNodes.indices){
            adapter.addTab(BookPlayerFragment(audioNodes[i].picUrl),"$i")
        }
        binding.vpBookPlayer.adapter = adapter
        // Keeps every page alive off screen; the callback also reads this limit as the page count.
        binding.vpBookPlayer.offscreenPageLimit = audioNodes.size
        binding.vpBookPlayer.currentItem = 0
        binding.vpBookPlayer.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                Utils.Log("选择页面  $position")
                index = position
                // Manual swipes land here too, so moving to any page jumps the audio to that
                // page's start and resumes.
                player.seekTo(audioNodes[position].audioStart)
                pageNum()
                playing = true
                player.onResume()
                binding.ivPlayBookPlayer.setImageResource(R.mipmap.ic_book_bofang_stop)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The listener is attached after currentItem is set to 0, so page 0 never fires
        // onPageSelected and its number label is set here.
        pageNum()
        player.play(audio)
        playing = true
        binding.ivPlayBookPlayer.setImageResource(R.mipmap.ic_book_bofang_stop)
    }

    private fun audioPause() {
        playing = false
        player.pause()
        binding.ivPlayBookPlayer.setImageResource(R.mipmap.ic_book_bofang_play)
    }

    private fun pageNum(){
        binding.tvNumBookPlayer.text = "${index + 1}/${audioNodes.size}"
    }

    private fun initOnClick(){
        binding.ivBackBookPlayer.setOnClickListener {
            finish()
        }
        binding.ivTypeBookPlayer.setOnClickListener {
            if (autoPage){
                autoPage = false
                binding.ivTypeBookPlayer.setImageResource(R.mipmap.ic_book_duxieshuangye)
            }else{
                autoPage = true
                binding.ivTypeBookPlayer.setImageResource(R.mipmap.ic_book_yunxu)
            }
        }
        binding.ivPlayBookPlayer.setOnClickListener {
            if (playing){
                audioPause()
            }else{
                playing = true
                player.onResume()
                binding.ivPlayBookPlayer.setImageResource(R.mipmap.ic_book_bofang_stop)
            }
        }
    }

    override fun onPause() {
        audioPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Pauses before release so that the playing flag and the button icon are reset before the
        // player is freed.
        audioPause()
        player.release()
        super.onDestroy()
    }
}
