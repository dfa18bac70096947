/*
 * Hosts four bottom-tab fragments in R.id.container and switches between them by hiding and
 * showing inside one transaction. Each switch also caps the fragments' lifecycles so that only the
 * visible fragment is RESUMED. onCreate reuses any fragments the FragmentManager restored, fills
 * the tab background views, shows tab 0, then has LoginVM send the push registration id and check
 * the app version. A version response can turn the layout gray and show an update dialog that
 * leads to a download dialog. A back press finishes only if it comes within 2 seconds of the
 * previous one.
 */
package com.drametia.fangcaodealers.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityMainBinding
import com.drametia.fangcaodealers.fragment.HomeFragmant
import com.drametia.fangcaodealers.fragment.MineFragmant
import com.drametia.fangcaodealers.fragment.SquareFragmant
import com.drametia.fangcaodealers.fragment.live.LiveHomeFragment
import com.drametia.fangcaodealers.pop.DialogDownLoad
import com.drametia.fangcaodealers.pop.DialogUpdate
import com.drametia.fangcaodealers.utils.GrayManager
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.LoginVM

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Lazy, so the ViewModel is first created in initVm, after the activity has been created.
     */
    private val loginVm by lazy {
        ViewModelProvider(this).get(LoginVM::class.java)
    }

    //定义Fragment列表
    private var fragments: List<Fragment> = listOf(
        HomeFragmant(),
        LiveHomeFragment(),
        SquareFragmant(),
        MineFragmant()
    )

    //底部按钮的背景View列表。
    private var views: List<ImageView> = listOf()
    /**
     * -1 means no tab is shown yet; changeFragment uses it to choose between hiding one previous
     * fragment and hiding every restored one.
     */
    private var prePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the activity is re-created, earlier fragments come back under the tags "0" to "3";
        // reusing them avoids adding a second copy of the same tab to the container.
        fragments = fragments.mapIndexed { index, fragment ->
            supportFragmentManager.findFragmentByTag(index.toString()) ?: fragment
        }
        // Gives the layout binding a reference to this activity, so the public onClick can be
        // reached from there.
        binding.main = this
        setTranslanteBar()
        setNavigationBarColor()
        // The order matches fragments, so views[n] is the background view for tab n.
        views =
            arrayOf(
                binding.ivBgSchoolMain,
                binding.ivBgOrderMain,
                binding.ivBgSquareMain,
                binding.ivBgMineMain
            )
                .toList()
        // Must run after views is filled, because changeFragment indexes it.
        changeFragment(0)
        initVm()
    }

    private fun initVm() {
        // "0000" is logged as success; any other value is logged as "error" followed by that
        // value.
        loginVm.bindRegId.observe(this, Observer {
            Utils.Log("极光绑定RedId  ${if (it == "0000") "success" else "error" + it}")
        })
        loginVm.version.observe(this, Observer {
            if (it.toGray) {
                GrayManager.setColorThemeMode(binding.mainLayout)
            }
            // The update dialog appears only when the server version code is strictly greater than
            // the installed one: 12 against 11 shows it, 11 against 11 does not.
            if (it.versionCode > Utils.getVersionCode(this)) {
                //需要更新
                DialogUpdate(
                    this,
                    it.upgradeDesc,
                    it.forcedUpgrade,
                    object : DialogUpdate.setOnDialogClickListener {
                        override fun onClick() {
                            // Confirming the update dialog opens the download dialog with the
                            // server's upgradeUrl.
                            DialogDownLoad(this@MainActivity, it.upgradeUrl).show()
                        }
                    }
                ).show()
            }
        })
        // The observers above are registered first, then both requests are sent.
        loginVm.regIdinfo(JPushInterface.getRegistrationID(this))
        loginVm.appVersion(Utils.getVersionCode(this))
    }

    fun onClick(int: Int) {
        changeFragment(int)
    }


    private fun setView() {
        binding.ivBgSchoolMain.visibility = View.INVISIBLE
        binding.ivBgOrderMain.visibility = View.INVISIBLE
        binding.ivBgSquareMain.visibility = View.INVISIBLE
        binding.ivBgMineMain.visibility = View.INVISIBLE
    }

    private fun changeFragment(position: Int) {
        // Tapping the tab that is already selected does nothing.
        if (position == prePosition) return
        setView()
        // position must be 0 to 3; any other value throws IndexOutOfBoundsException here.
        views[position].visibility = View.VISIBLE
        val transaction = supportFragmentManager.beginTransaction()
        //隐藏掉当前级别
        if (prePosition != -1) {
            transaction.hide(fragments[prePosition])
            // Capping the hidden fragment at STARTED pauses it while keeping it added to the
            // container.
            transaction.setMaxLifecycle(fragments[prePosition], Lifecycle.State.STARTED)
        } else {
            // On the first switch, fragments restored after re-creation may already be added and
            // visible, so every one except the target is hidden.
            fragments.forEachIndexed { index, fragment ->
                if (index != position && fragment.isAdded) {
                    transaction.hide(fragment)
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                }
            }
        }
        if (fragments[position].isAdded) {
            transaction.show(fragments[position])
            transaction.setMaxLifecycle(fragments[position], Lifecycle.State.RESUMED)
        } else {
            // Adding with the index as tag is what lets onCreate find the fragment again after
            // re-creation.
            transaction.add(R.id.container, fragments[position], position.toString())
            transaction.setMaxLifecycle(fragments[position], Lifecycle.State.RESUMED)
            transaction.show(fragments[position])
        }
        // Allows the switch to commit even after the state has been saved; a switch made then is
        // not kept on restore.
        transaction.commitAllowingStateLoss()
        prePosition = position
    }

    private var mExitTime: Long = 0

    /**
     * 双击退出程序
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the toast. For example, a
            // press at t=0 shows the toast, a second press at t=1500 finishes, and a second press
            // at t=2500 shows the toast again and restarts the 2-second window.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                mExitTime = System.currentTimeMillis();
            } else {
                this.finish();
            }
            // The back key is consumed in both branches, so the default back handling never runs
            // for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    override fun setLayoutId() = R.layout.activity_main

    override fun setTitleText(): String? = null
}
