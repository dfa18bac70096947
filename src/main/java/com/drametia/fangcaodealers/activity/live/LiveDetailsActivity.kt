/*
 * Shows one live session, identified by the "liveId" extra, with an intro tab, an interaction tab
 * and up to two action buttons. onCreate copies the extras into LiveDetailsVm, builds the tabs,
 * registers LiveData observers in initVm and then starts the loads, so every result reaches an
 * observer. The details observer picks each button's label, and btnListener later chooses the
 * action by comparing the tapped button's text with those same labels. Hosts request a signature,
 * log into TUI and create or enter a TUIRoom. Other users get a Base64 JSON payload in a player
 * URL, and details reload on restart or after a payment event.
 */
package com.drametia.fangcaodealers.activity.live

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityLiveDetailsBinding
import com.drametia.fangcaodealers.fragment.live.LiveDetailsInfoFragment
import com.drametia.fangcaodealers.fragment.live.LiveDetailsInteractFragment
import com.drametia.fangcaodealers.model.BannerBean
import com.drametia.fangcaodealers.myexpand.PremissExCallback
import com.drametia.fangcaodealers.myexpand.loadImg
import com.drametia.fangcaodealers.myexpand.premissEx
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.pop.DialogReport
import com.drametia.fangcaodealers.pop.DialogShare
import com.drametia.fangcaodealers.pop.PopPsw
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.LiveDetailsVm
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.liteav.tuiroom.TUIRoom
import com.tencent.liteav.tuiroom.model.TUIRoomCore
import com.tencent.liteav.tuiroom.model.TUIRoomCoreDef
import com.tencent.liteav.tuiroom.model.impl.TUIRoomCoreImpl

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The public methods back, share, report and btnListener are never called inside this class;
 * onCreate hands the activity to the binding as its liveDetails variable.
 */
class LiveDetailsActivity : BaseActivity<ActivityLiveDetailsBinding>() {

    /**
     * The ViewModel is scoped to this activity, so it outlives configuration changes. It is first
     * touched in onCreate, after super.onCreate.
     */
    private val vm: LiveDetailsVm by lazy {
        ViewModelProvider(this).get(LiveDetailsVm::class.java)
    }

    /**
     * Holds the exact text last put on the right button for buying the live or its playback.
     * btnListener matches the button text against these to choose order type 1 or 2.
     */
    private var buyLiveBtnStr: String = ""
    private var buyLiveBackBtnStr: String = ""
    /**
     * The password typed into PopPsw before the audience signature request. The
     * makeLiveSigforAudienceBean observer writes it into the player JSON.
     */
    private var livePsw: String = ""
    /**
     * Keeps the same listener instance that initLive adds, so onDestroy can remove exactly that
     * one.
     */
    private var loginListener: TUILoginListener? = null

    /**
     * Shown when a report is submitted and dismissed by the reportCode observer.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(this)
    }

    /**
     * liveId and liveUserType must be on the ViewModel before initVm runs, because initVm starts
     * the details load and the details observer branches on liveUserType. Missing extras give an
     * empty id and user type 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy; onMessageEvent is the subscriber method
        // EventBus needs here.
        EventBus.getDefault().register(this)
        setTranslanteBar()
        binding.liveDetails = this
        vm.liveId = intent.getStringExtra("liveId") ?: ""
        vm.liveUserType = intent.getIntExtra("liveUserType", 0)
        initView()
        initVm()
        initLive()

        // Runs last, so any value it posts already has its observer registered.
        vm.getInfo()
    }

    /**
     * Delivered on the main thread. Only the exact string "LIVE_PAY_SUCCESS" reloads details,
     * which re-runs the button logic after a purchase; null and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String?) {
        if (message == "LIVE_PAY_SUCCESS") {
            vm.initDetails()
        }
    }

    /**
     * Reloads details whenever the user comes back from another screen, such as the order or
     * player activity, so the button state follows purchases or status changes.
     */
    override fun onRestart() {
        super.onRestart()
        vm.initDetails()
    }

    /**
     * Both callbacks only log. The listener is stored through also so it can be removed later.
     */
    private fun initLive() {
        TUILogin.addLoginListener(object : TUILoginListener() {
            override fun onKickedOffline() { //被踢下线
                Utils.Log("账号在其他设备登录")
            }

            override fun onUserSigExpired() { //userSig 过期
                Utils.Log("userSig过期")
            }
        }.also { loginListener = it })
    }

    fun back() {
        finish()
    }

    /**
     * Builds a JSON object with isCharge, from and liveId, Base64-encodes it with NO_WRAP so no
     * line breaks enter the URL, and appends it after "info=" on liveShareUrl. With no details
     * loaded, org.json drops the null isCharge key and the text fields fall back to "".
     */
    fun share() {
        val jsonObject = JSONObject()
        jsonObject.put("isCharge", vm.details.value?.isCharge)
        jsonObject.put("from", "ANDROID")
        jsonObject.put("liveId", vm.liveId)

        val encoder = Base64.encodeToString(jsonObject.toString().toByteArray(), Base64.NO_WRAP)
        DialogShare(
            this,
            vm.details.value?.liveName ?: "",
            vm.details.value?.liveDesc ?: "",
            ApiService.liveShareUrl + "info=" + encoder,
            vm.details.value?.liveCoverUrl?:"",
            false
        ).show()
    }

    /**
     * Does nothing while the report list is null or empty. The list is shared with earlier
     * dialogs, so every check flag is cleared first and the dialog opens with nothing selected.
     */
    fun report() {
        if (vm.reportList.isNullOrEmpty()) {
            return
        }
        vm.reportList.forEach {
            it.check = false
        }
        DialogReport(this, vm.reportList, object : DialogReport.setOnDialogClickListener {
            override fun onClick(tipsType: String, tipsContent: String) {
                // The spinner stays up until the reportCode observer receives the result of
                // addReport.
                loading.show()
                vm.addReport(tipsType, tipsContent)
            }
        }).show()
    }

    private fun initVm() {
        // Dismisses the spinner on every result. The toast shows only for a successful Result
        // whose value is "0000"; failures close silently.
        vm.reportCode.observe(this, Observer {
            loading.dismiss()
            if (it.isSuccess && it.getOrNull() == "0000") {
                Utils.showToast(getString(R.string.report_success))
            }
        })
        // Copies the user's name and avatar into TUIConfig. It reads vm.userInfo.value, which is
        // the value just emitted.
        vm.userInfo.observe(this, Observer {
            TUIConfig.setSelfNickName(vm.userInfo.value?.userName)
            TUIConfig.setSelfFaceUrl(vm.userInfo.value?.avatar)
        })

        // Host path. On "0000" it logs into TUI with the stored account id and the returned sign.
        // On login success it sets the room profile, applies the privilege map and then creates or
        // enters the room named by liveId. Any other code shows errorMessage. Login errors are
        // only logged.
        vm.makeLiveSigforAnchorBean.observe(this, Observer {
            if (it.errorCode == "0000"){
                TUILogin.login(this, 1400723078, MMKVUtils.getStringData(StaticData.accountId), it.sign, object: TUICallback() {
                    override fun onError(errorCode: Int, errorMessage: String?) {
                        Utils.Log("\nerrorCode-> $errorCode \n errorMessage-> $errorMessage")

                    }

                    override fun onSuccess() {
                        val mTUIRoomCoreInstance = TUIRoomCore.getInstance(this@LiveDetailsActivity)
                        mTUIRoomCoreInstance.setSelfProfile(vm.userInfo.value?.userName, vm.userInfo.value?.avatar) { code, msg ->
                            Utils.Log("TUIRoomCoreCode->  $code   TUIRoomCoreMsg-> $msg")
                        }
                        val tuiRoomCoreImpl = TUIRoomCoreImpl.getInstance(this@LiveDetailsActivity)
                        // Applied before createRoom or enterRoom, so the room call runs with this
                        // privilege map.
                        tuiRoomCoreImpl.trtcService!!.setPrivateMapKey(it.privilegeMap)
                        val tuiRoom = TUIRoom.sharedInstance(this@LiveDetailsActivity)
                        // shouldCreateRoom from the signature response decides the path: true
                        // creates the room in FREE_SPEECH mode, false joins the existing one.
                        if (it.shouldCreateRoom) {
                            Utils.Log("创建直播-> ${tuiRoomCoreImpl.getRoomUsers().size} ")
                            tuiRoom.createRoom(it.liveId, TUIRoomCoreDef.SpeechMode.FREE_SPEECH ,true,true)
                        } else {
                            Utils.Log("加入直播-> ${tuiRoomCoreImpl.getRoomUsers().size} ")
                            tuiRoom.enterRoom(it.liveId, true,true)
                        }
                    }

                } )
            }else{
                Utils.showToast(it.errorMessage)
            }
        })
        // Audience path. On "0000" it builds the player payload with user, live and password
        // fields and opens LivePlayerActivity on liveBaseUrl plus "info=" and the Base64 text.
        // Other codes show errorMessage.
        vm.makeLiveSigforAudienceBean.observe(this, Observer {
            if (it.errorCode == "0000"){
                val jsonObject = JSONObject()
                jsonObject.put("isCharge", vm.details.value?.isCharge)
                jsonObject.put("from", "ANDROID")
                jsonObject.put("userId", MMKVUtils.getStringData(StaticData.accountId))
                jsonObject.put("liveId", vm.liveId)
                // Uri.encode percent-escapes the names inside the JSON, before the Base64 step;
                // for example a space becomes %20.
                jsonObject.put("userName", Uri.encode(vm.userInfo.value?.userName))
                jsonObject.put("liveName", Uri.encode(vm.details.value?.liveName))
                jsonObject.put("userAvatar", vm.userInfo.value?.avatar)
                jsonObject.put("password", livePsw)
                val encoder =
                    Base64.encodeToString(jsonObject.toString().toByteArray(), Base64.NO_WRAP)

                val intent = Intent(this, LivePlayerActivity::class.java).putExtra(
                    "title", vm.details.value?.liveName
                ).putExtra("url", ApiService.liveBaseUrl + "info=" + encoder)
                startActivity(intent)
            }else{
                Utils.showToast(it.errorMessage)
            }

        })
        // On "0000" it wraps the playback URL and the cover in a one-item BannerBean list and
        // hands it to Utils.showBigVideoImg. Other codes show errorMessage.
        vm.playbackInfoBean.observe(this, Observer {
            if (it.errorCode == "0000") {
                val list: ArrayList<BannerBean> = ArrayList()
                list.add(BannerBean(1, vm.details.value?.liveCoverUrl?:"", it.playbackUrl))
                Utils.showBigVideoImg(
                    this@LiveDetailsActivity,
                    0,
                    list,
                    1
                )
            }else{
                Utils.showToast(it.errorMessage)
            }
        })
        // A true result swaps the left label to the cancel text, so the next tap in btnListener
        // calls cancelSubLive. A false result leaves the label unchanged.
        vm.subLiveCode.observe(this, Observer {
            if (it){
                Utils.showToast("预约成功")
                binding.btnLeftLiveDetails.text = "取消预约"
            }
        })
        // The reverse of subLiveCode: a true result restores the reserve label, so the next tap
        // calls subLive again.
        vm.cancelSubLiveCode.observe(this, Observer {
            if (it){
                Utils.showToast("取消预约成功")
                binding.btnLeftLiveDetails.text = "预约直播"
            }

        })
        // The left button becomes visible only here. subState is requested only for non-host users
        // when the status is 0, so the left button appears only in that case.
        vm.subState.observe(this, Observer {
            binding.btnLeftLiveDetails.visibility = View.VISIBLE
            if (it) {
                binding.btnLeftLiveDetails.text = "取消预约"
            } else {
                binding.btnLeftLiveDetails.text = "预约直播"
            }
        })
        // Each emission first hides both buttons and re-enables the right one, then rebuilds the
        // state. Hosts (liveUserType 1) get start, enter or playback by liveStatus 0, 1 or 2. For
        // other users the playback, buy and study checks run in order and each overwrites the
        // text, so the last true flag wins. For example, with playback and study both true the
        // label ends as the study text.
        vm.details.observe(this, Observer {
            binding.btnRightLiveDetails.isEnabled = true
            binding.btnLeftLiveDetails.visibility = View.GONE
            binding.btnRightLiveDetails.visibility = View.GONE
            if (vm.liveUserType == 1) {
                when (it.liveStatus) {
                    0 -> {
                        binding.btnRightLiveDetails.visibility = View.VISIBLE
                        binding.btnRightLiveDetails.text = "开始直播"
                        binding.btnRightLiveDetails.setBackgroundResource(R.mipmap.main_btn_bg)
                    }
                    1 -> {
                        binding.btnRightLiveDetails.visibility = View.VISIBLE
                        binding.btnRightLiveDetails.text = "进入直播间"
                        binding.btnRightLiveDetails.setBackgroundResource(R.mipmap.main_btn_bg)
                    }
                    2 -> {
                        if (it.shouldShowPlaybackButton){
                            binding.btnRightLiveDetails.visibility = View.VISIBLE
                            binding.btnRightLiveDetails.text = "查看回放"
                            binding.btnRightLiveDetails.setBackgroundResource(R.mipmap.main_btn_bg)
                        }
                    }
                    else -> {
                        //show nothing
                    }
                }
            } else {
                if (it.shouldShowPlaybackButton){
                    binding.btnRightLiveDetails.visibility = View.VISIBLE
                    binding.btnRightLiveDetails.text = "查看回放"
                    binding.btnRightLiveDetails.setBackgroundResource(R.mipmap.main_btn_bg)
                }
                if (it.shouldShowBuyButton){
                    binding.btnRightLiveDetails.visibility = View.VISIBLE
                    if (it.liveStatus == 2) {
                        // At status 2 the price comes from livePlaybackRep.playbackPrice,
                        // otherwise from livePrice; a missing price formats 0.0. The label is
                        // stored so btnListener can recognise it.
                        buyLiveBackBtnStr = "购买" + Utils.formatPirce(vm.details.value?.livePlaybackRep?.playbackPrice ?: 0.0) + Utils.getUnit()
                        binding.btnRightLiveDetails.text = buyLiveBackBtnStr
                    } else {
                        buyLiveBtnStr = "购买" + Utils.formatPirce(vm.details.value?.livePrice ?: 0.0) + Utils.getUnit()
                        binding.btnRightLiveDetails.text = buyLiveBtnStr
                    }
                }
                if (it.shouldShowStudy){
                    binding.btnRightLiveDetails.visibility = View.VISIBLE
                    // Before the live starts (status 0) the study button is shown with bg_btn2 and
                    // disabled, so it cannot be tapped. Other statuses leave it enabled.
                    if (it.liveStatus == 0) {
                        binding.btnRightLiveDetails.text = "开始学习"
                        binding.btnRightLiveDetails.setBackgroundResource(R.mipmap.bg_btn2)
                        binding.btnRightLiveDetails.isEnabled = false
                    } else {
                        binding.btnRightLiveDetails.text = "开始学习"
                        binding.btnRightLiveDetails.setBackgroundResource(R.mipmap.main_btn_bg)
                    }
                }

                // Requests the reservation state only for a live that has not started; the
                // subState observer then shows the left button.
                if (it.liveStatus == 0){
                    vm.subscribeState()
                }
            }
            // Loads the cover image, using iv_order_default as its placeholder.
            binding.ivImgLiveDetails.loadImg(
                this,
                it.liveCoverUrl,
                R.mipmap.iv_order_default
            )
        })

        // Both loads start after all observers are attached.
        vm.initDetails()
        vm.getReportList_2()
    }

    /**
     * Chooses the action from the tapped button's visible text. Any label changed in the observers
     * must be changed here too. Fixed labels are checked first and the stored purchase labels
     * last.
     */
    fun btnListener(view: View) {
        val text = (view as Button).text
        if (text == "预约直播") {
            vm.subLive()
        } else if (text == "取消预约") {
            vm.cancelSubLive()
        } else if (text == "开始学习") {
            // Only encrypted lives opened by user type 0 ask for a password. That password is
            // stored in livePsw, and the signature result continues in the
            // makeLiveSigforAudienceBean observer. Otherwise the player URL is built at once, with
            // no signature request.
            if (vm.details.value?.isEncrypt!! && vm.liveUserType == 0) {
                PopPsw(this).Pop(object : PopPsw.setOnDialogClickListener{
                    override fun onClick(string: String) {
                        livePsw = string
                        vm.makeLiveSigforAudience(livePsw)
                    }

                })
            } else {
                val jsonObject = JSONObject()
                jsonObject.put("isCharge", vm.details.value?.isCharge)
                jsonObject.put("from", "ANDROID")
                jsonObject.put("userId", MMKVUtils.getStringData(StaticData.accountId))
                jsonObject.put("liveId", vm.liveId)
                jsonObject.put("userName", Uri.encode(vm.userInfo.value?.userName))
                jsonObject.put("liveName", Uri.encode(vm.details.value?.liveName))
                jsonObject.put("userAvatar", vm.userInfo.value?.avatar)
                jsonObject.put("password", "password")
                val encoder =
                    Base64.encodeToString(jsonObject.toString().toByteArray(), Base64.NO_WRAP)
                Utils.Log(ApiService.liveBaseUrl + "info=" + encoder)
                val intent = Intent(this, LivePlayerActivity::class.java).putExtra(
                    "title", vm.details.value?.liveName
                ).putExtra("url", ApiService.liveBaseUrl + "info=" + encoder)
                startActivity(intent)
            }
        } else if (text == "查看回放") {
            // Encrypted lives opened by user type 0 pass the entered password to playbackInfo. All
            // other cases call it without one, and the result goes to the playbackInfoBean
            // observer.
            if (vm.details.value?.isEncrypt!! && vm.liveUserType == 0) {
                PopPsw(this).Pop(object : PopPsw.setOnDialogClickListener{
                    override fun onClick(string: String) {
                        vm.playbackInfo(string)
                    }

                })
            } else {
                vm.playbackInfo()
            }
        } else if (text == "开始直播" || text == "进入直播间") {
            // Asks for camera, audio and storage permissions. The signature request is made only
            // when isSuccess is true; a denial does nothing. The signature result goes to the
            // makeLiveSigforAnchorBean observer.
            premissEx(this,object : PremissExCallback{
                override fun callback(
                    isSuccess: Boolean,
                    permissionStrings: MutableList<String>?,
                    deniedList: MutableList<String>
                ) {
                    if (isSuccess){
                        if (vm.details.value?.isEncrypt!! && vm.liveUserType == 0) {
                            PopPsw(this@LiveDetailsActivity).Pop(object : PopPsw.setOnDialogClickListener{
                                override fun onClick(string: String) {
                                    vm.makeLiveSigforAnchor(string)
                                }

                            })
                        } else {
                            vm.makeLiveSigforAnchor()
                        }
                    }
                }
            },Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else if (text == buyLiveBtnStr) {
            // Order type 1 buys the live at livePrice. After payment, the LIVE_PAY_SUCCESS event
            // or onRestart reloads details and replaces the buy label.
            val intent = Intent(this, LiveConfrimOrderActivity::class.java)
                .putExtra("buyType", 1)
                .putExtra("id", vm.details.value?.liveId)
                .putExtra("name", vm.details.value?.liveName)
                .putExtra("price", vm.details.value?.livePrice)
                .putExtra("image", vm.details.value?.liveCoverUrl)
            startActivity(intent)
        } else if (text == buyLiveBackBtnStr) {
            // Order type 2 buys the playback, priced from livePlaybackRep.
            val intent = Intent(this, LiveConfrimOrderActivity::class.java)
                .putExtra("buyType", 2)
                .putExtra("id", vm.details.value?.liveId)
                .putExtra("name", vm.details.value?.liveName)
                .putExtra("price", vm.details.value?.livePlaybackRep?.playbackPrice)
                .putExtra("image", vm.details.value?.liveCoverUrl)
            startActivity(intent)
        }
    }

    /**
     * offscreenPageLimit equals the tab count, so both fragments stay alive. updateTabView runs
     * from the tab listener, the page listener and once for position 0, so the tab styling follows
     * taps, swipes and the first display.
     */
    private fun initView() {
        val fragmentList = TabFragmentAdapter(supportFragmentManager)

        val info =
            LiveDetailsInfoFragment()
        val interact =
            LiveDetailsInteractFragment()

        fragmentList.addTab(info, "介绍", "0")
        fragmentList.addTab(interact, "互动", "1")

        binding.vpLive.adapter = fragmentList
        binding.vpLive.offscreenPageLimit = fragmentList.count
        binding.tabLive.setViewPager(binding.vpLive)
        binding.tabLive.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabLive)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpLive.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabLive)
            }

        })
        Utils.updateTabView(0, binding.tabLive)
        binding.vpLive.setCurrentItem(0)
    }


    /**
     * Undoes onCreate and initLive: it unregisters from EventBus and removes the same login
     * listener instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        loginListener?.let { TUILogin.removeLoginListener(it) }
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_live_details
    }

    override fun setTitleText(): String? {
        return null
    }
}
