/*
 * Shows one lesson activity's details. A view model loads the activity named by the "activityId"
 * extra, and the observer in initVm fills two web views. It also splits the resource groups into
 * tabbed media groups, wall-chart images, a courseware file and a PPT, and shows or hides each
 * section by what was found. The tab list and the grid share lessonList and showList with their
 * adapters: picking a tab refills showList, and picking a grid item hands its URLs to setPlayUrl.
 * The lifecycle overrides pause, resume and release the player, and pass rotation to fullscreen
 * only while a video is prepared and the screen is not paused.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.adapter.square.LessonLableAdapter
import com.drametia.fangcaodealers.adapter.square.LessonTabAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityPrepareLessonBinding
import com.drametia.fangcaodealers.model.ActivitybyidV2Bean
import com.drametia.fangcaodealers.myexpand.loadImg
import com.drametia.fangcaodealers.myexpand.setBgCompatColor
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.PrepareVM
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class PrepareLessonActivity : BaseActivity<ActivityPrepareLessonBinding>() {

    /**
     * Thumbnail view handed to the player option builder in initPlayer; setPlayUrl reloads its
     * image for each new item.
     */
    private val imageView: ImageView by lazy {
        ImageView(this)
    }

    /**
     * Created in initPlayer and kept disabled until onPrepared, so rotation cannot drive
     * fullscreen before a video is ready.
     */
    lateinit var orientationUtils: OrientationUtils

    /**
     * Set once the first video is prepared and never reset here, so after that
     * onConfigurationChanged acts whenever the screen is not paused.
     */
    private var isPlay = false
    /**
     * True between onPause and onResume, which blocks rotation handling while the screen is in the
     * background.
     */
    private var isPause = false

    /**
     * The wall-chart, courseware and PPT fields are rebuilt on each details update and read by the
     * click listeners in initOnClick; an empty string or list means that resource is absent.
     */
    private var wallChartList = arrayListOf<String>()
    private var courseware = ""

    private var coursewarePPTResId = ""
    private var coursewarePPTName = ""

    /**
     * lessonList holds the groups shown as tabs, and showList holds the items of the checked tab
     * as the grid adapter's list. Both are changed in place and followed by notifyDataSetChanged.
     */
    val lessonList = ObservableArrayList<ActivitybyidV2Bean.ResGroup>()
    val showList = ObservableArrayList<ActivitybyidV2Bean.ResGroup.ResGroupItem>()
    private val tabAdapter: LessonTabAdapter by lazy {
        LessonTabAdapter(lessonList)
    }

    internal val showAdapter: LessonLableAdapter by lazy {
        LessonLableAdapter(showList)
    }

    private val vm: PrepareVM by lazy {
        ViewModelProvider(this).get(PrepareVM::class.java)
    }

    val gsyVideoOption = GSYVideoOptionBuilder()

    override fun setLayoutId(): Int {
        return R.layout.activity_prepare_lesson
    }

    override fun setTitleText(): String? {
        return "活动详情"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webTitle.tvWebTitle.text = "教案内容"
        binding.web2Title.tvWebTitle.text = "家园共育"
        setMoreText("目录")
        initVm()
        initPlayer()
        initView()
        initOnClick()
    }

    /**
     * Registers the details observer before starting the load, so the result of initData reaches
     * it. Each emission clears every resource field before refilling it, so a reload picked from
     * the directory does not mix with the previous activity.
     */
    private fun initVm() {
        vm.details.observe(this) {
            binding.tvTitlePrepareLessson.text = it.activityName
            //教案内容
            Utils.showInfo(binding.wevViewPrepareLessson, it.teachPlan)
            //家园共育
            if (!it.commonEducationContent.isNullOrEmpty()) {
                binding.web2Title.root.visibility = View.VISIBLE
                binding.wevView2PrepareLessson.visibility = View.VISIBLE
                Utils.showInfo(binding.wevView2PrepareLessson, it.commonEducationContent)
            }

            //资源
            lessonList.clear()
            showList.clear()
            wallChartList.clear()
            courseware = ""
            coursewarePPTName = ""
            coursewarePPTResId = ""
            // Groups are routed by type: 6, 8 and 10 go to the wall-chart, courseware and PPT
            // fields, and every other type becomes a tab. For 8 and 10 only the first item counts;
            // for 6 every fileUrl is kept in order.
            it.resGroup?.forEach { group ->
                //墙饰不放到lesson tab切换中展示
                //课件也不放到lesson tab切换中展示
                when (group.type) {
                    6 -> {
                        group.list.forEach { item ->
                            wallChartList.add(item.fileUrl)
                        }
                    }
                    8 -> {
                        //课件 type=8，fileUrl为课件文件地址
                        if (!group.list.isNullOrEmpty()) {
                            courseware = group.list[0].fileUrl
                        }
                    }
                    10 -> {
                        //PPT type=10，resId为ppt id
                        if (!group.list.isNullOrEmpty()) {
                            coursewarePPTResId = group.list[0].resId
                            coursewarePPTName = group.list[0].resName
                        }
                    }
                    else -> {
                        lessonList.add(group)
                    }
                }
            }

            // With no tab groups the player and both lists are hidden. Otherwise the first tab and
            // its first item start checked, and that item is loaded with auto false, so it is
            // shown but not started.
            if (lessonList.isEmpty()) {
                binding.flPlayer.visibility = View.GONE
                binding.rvTypePrepareLesson.visibility = View.GONE
                binding.rvPrepareLesson.visibility = View.GONE
            } else {
                binding.flPlayer.visibility = View.VISIBLE
                binding.rvTypePrepareLesson.visibility = View.VISIBLE
                binding.rvPrepareLesson.visibility = View.VISIBLE
                lessonList[0].check = true
                // A first tab with an empty item list leaves the grid empty and sets no source on
                // the player.
                if (!lessonList[0].list.isNullOrEmpty()) {
                    showList.addAll(lessonList[0].list)
                    showList[0].check = true
                    setPlayUrl(
                        showList[0].coverUrl,
                        showList[0].fileUrl,
                        showList[0].resType,
                        showList[0].resCategory,
                        false
                    )
                }
            }
            tabAdapter.notifyDataSetChanged()
            showAdapter.notifyDataSetChanged()

            //墙饰课件
            if (wallChartList.isEmpty() && courseware.isEmpty() && coursewarePPTResId.isEmpty()) {
                binding.lvWallCourseware.visibility = View.GONE
            } else {
                binding.lvWallCourseware.visibility = View.VISIBLE
                binding.lvWall.visibility = if (wallChartList.isEmpty()) View.GONE else View.VISIBLE
                binding.lvCourseware.visibility = if (courseware.isEmpty() && coursewarePPTResId.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        // A missing extra is passed on as an empty id.
        vm.initData(intent.getStringExtra("activityId") ?: "")
    }

    private fun initOnClick() {
        binding.lvWall.setOnClickListener {
            // A single image opens BigImgActivity directly; two or more open the gallery starting
            // at index 0.
            if (wallChartList.size == 1) startActivity(Intent(this, BigImgActivity::class.java).putExtra("imgUrl", wallChartList[0]))
            else Utils.showBigImg(this, 0, wallChartList)
        }
        binding.lvCourseware.setOnClickListener {
            //没有课件文件但有PPT时，跳转PPT
            if (courseware.isEmpty() && coursewarePPTResId.isNotEmpty()) {
                val url = Utils.urlFromServiceProject(ApiService.pptBaseUrl) + "&token=${MMKVUtils.getStringData(StaticData.token)}&resourceId=${coursewarePPTResId}"
                startActivity(Intent(this, WebActivity::class.java).putExtra("url", url).putExtra("title", coursewarePPTName))
            } else if (courseware.isNotEmpty()) {
                //有课件文件时，打开课件文件
                startActivity(Intent(this, WebActivity::class.java).putExtra("url", courseware).putExtra("title", "课件"))
            }
        }
        binding.btnBuyPrepareLesson.setOnClickListener {
            startActivity(Intent(this, CallPhoneActivity::class.java))
        }
    }

    private fun initView() {
        //tab
        binding.rvTypePrepareLesson.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rvTypePrepareLesson.adapter = tabAdapter.apply {
            // Clicking the already checked tab does nothing. Otherwise only the clicked tab stays
            // checked and the grid is refilled with its items, while the player keeps its current
            // source.
            mOnItemClickListener = setMOnItemClickListener@{ _, position ->
                if (list[position].check) {
                    return@setMOnItemClickListener
                }
                list.forEach {
                    it.check = false
                }
                list[position].check = true
                showList.clear()
                showList.addAll(list[position].list)

                notifyDataSetChanged()
                showAdapter.notifyDataSetChanged()
            }
        }
        //小方格
        binding.rvPrepareLesson.layoutManager = GridLayoutManager(this, 5)
        binding.rvPrepareLesson.adapter = showAdapter.apply {
            // Clearing walks every group in lessonList, not just the shown one, so at most one
            // item across all tabs stays checked. Clicking the checked item skips the reload but
            // still refreshes the grid. setPlayUrl gets auto at its default true, so a grid tap
            // starts playback.
            mOnItemClickListener = { _, position ->
                if (!list[position].check) {
                    lessonList.forEach {
                        it.list.forEach { item ->
                            item.check = false
                        }
                    }
                    setPlayUrl(
                        list[position].coverUrl,
                        list[position].fileUrl,
                        list[position].resType,
                        list[position].resCategory
                    )
                    list[position].check = true
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Loads the cover into the thumbnail, sets the player source and picks the player background,
     * then starts playback by clicking the start button when auto is true. With resCategory 2 the
     * background follows resType, e.g. resType 2 gives bg_player_audio; any other category or type
     * gets plain black.
     */
    fun setPlayUrl(
        coverUrl: String,
        playUrl: String,
        resType: Int = -1,
        resCategory: Int,
        auto: Boolean = true
    ) {
        imageView.loadImg(this, coverUrl)
        binding.playerPrepareLesson.setUp(playUrl, true, "")
        if (resCategory == 2) {
            when (resType) {
                1 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.bg_player_video)
                }
                2 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.bg_player_audio)
                }
                3 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.bg_player_camera)
                }
                4 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.bg_player_lesson)
                }
                7 -> {
                    binding.playerPrepareLesson.rlPlayer.setBackgroundResource(R.drawable.bg_player_picture)
                }
                else -> {
                    binding.playerPrepareLesson.rlPlayer.setBgCompatColor(this, com.tencent.liteav.tuiroom.R.color.black)
                }
            }
        } else {
            binding.playerPrepareLesson.rlPlayer.setBgCompatColor(this, com.tencent.liteav.tuiroom.R.color.black)
        }

        if (auto) {
            binding.playerPrepareLesson.startButton.performClick()
        }

    }

    private fun initPlayer() {
        orientationUtils = OrientationUtils(this, binding.playerPrepareLesson)
        orientationUtils.isEnable = false
        binding.playerPrepareLesson.backButton.visibility = View.GONE

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // The builder attaches the thumbnail and callbacks, turns off automatic rotation and lets
        // fullscreen follow the video's size. Locking the screen disables the orientation helper,
        // so onConfigurationChanged cannot rotate it until it is unlocked.
        gsyVideoOption!!.setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = true
                    // isPlay controls whether rotation triggers fullscreen.
                    isPlay = true
                }

                // Leaving fullscreen returns the orientation helper to portrait.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.isEnable = !lock
                }
            }
            .build(binding.playerPrepareLesson)
        // Rotates through the orientation helper first, then opens window fullscreen with the
        // action bar and status bar hidden.
        binding.playerPrepareLesson.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.playerPrepareLesson.startWindowFullscreen(this, true, true)
        }
    }

    /**
     * Orientation is reset first. If the player was in window fullscreen, back only leaves
     * fullscreen and the screen stays open.
     */
    override fun onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        binding.playerPrepareLesson.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        binding.playerPrepareLesson.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }


    /** The title's "目录" picks another activity or a theme of this course from its catalogue. */
    override fun moretextListener() {
        // Request code 100 is not checked in onActivityResult; only the result code decides what
        // happens.
        startActivityForResult(Intent(this, DirectoryActivity::class.java).putExtra("curriculumId", intent.getStringExtra("curriculumId") ?: ""), 100)
    }

    /**
     * Result 102 reloads this screen with another activity id, which fires the details observer
     * again; 101 opens the theme screen on top. Any other result, including a cancel, does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            102 -> vm.initData(data?.getStringExtra("activityId") ?: "")
            101 -> startActivity(Intent(this, PrepareThemeActivity::class.java).putExtra("themeId", data?.getStringExtra("themeId") ?: ""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released also when the screen closes before the video was prepared or when it failed.
        binding.playerPrepareLesson.currentPlayer.release()
        if (orientationUtils != null)
            orientationUtils.releaseListener()
    }

    /**
     * Rotation reaches the player only after onPrepared and while not paused, letting the player
     * switch to fullscreen on rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.playerPrepareLesson.onConfigurationChanged(
                this,
                newConfig,
                orientationUtils,
                true,
                true
            )
        }
    }


}
