/*
 * Shows one school's details as four swipeable tab pages, plus a title-bar button that opens
 * OpenCourseActivity for the same school. onCreate registers with EventBus, reads schoolId from
 * the intent, builds the pager and tabs, then asks vm.schoolInfo to load the data. Page changes
 * restyle the tabs and decide whether the button shows, based on vm.detailsBean. The screen closes
 * itself when either of two success strings arrives on the event bus. It unregisters from the bus
 * in onDestroy.
 */
package com.drametia.fangcaodealers.activity.school

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySchoolDetailsBinding
import com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant
import com.drametia.fangcaodealers.fragment.school.SchoolCourseFragment
import com.drametia.fangcaodealers.fragment.school.SchoolInfoFragment
import com.drametia.fangcaodealers.fragment.school.TrainLogFragmant
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SchoolDetailsVM
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolDetailsActivity: BaseActivity<ActivitySchoolDetailsBinding>() {

    /**
     * Scoped to this activity and created on first access, which is the vm.schoolInfo call in
     * onCreate.
     */
    private val vm: SchoolDetailsVM by lazy {
        ViewModelProvider(this).get(SchoolDetailsVM::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_school_details
    }

    override fun setTitleText(): String {
        return "详情"
    }

    /**
     * Stays empty when the intent lacks the extra. It is passed unchanged both to vm.schoolInfo
     * and to OpenCourseActivity.
     */
    private var schoolId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with unregister in onDestroy, so the default bus stops holding this activity once
        // it is destroyed.
        EventBus.getDefault().register(this)
        schoolId = intent.getStringExtra("schoolId") ?: ""
        initView()
        getMoreBtn().text = "开通"
        vm.schoolInfo(schoolId)
    }

    /**
     * Receives every String posted to the default bus, on the main thread. Only the two listed
     * values finish the screen; any other message or null is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        if (msg == "CREATE_SCHOOL_SUCCESS" || msg == "SCHOOL_AUDIT_SUCCESS") {
            finish()
        }
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, OpenCourseActivity::class.java).putExtra("schoolId", schoolId))
    }

    private fun initView() {
        TabFragmentAdapter(supportFragmentManager).run {
            addTab(SchoolInfoFragment(), "基本信息", "0")
            addTab(SchoolCourseFragment(), "课程", "1")
            addTab(TrainLogFragmant(), "培训记录", "2")
            addTab(DeviceManagerFragmant(), "设备管理", "3")
            binding.vpSchoolDetails.adapter = this
            // With four pages, a limit of 3 keeps every page alive, so swiping never destroys a
            // fragment.
            binding.vpSchoolDetails.offscreenPageLimit = 3
            binding.tabSchoolDetails.setViewPager(binding.vpSchoolDetails)
        }
        // Tab taps and page swipes both call Utils.updateTabView, so the tab styling follows
        // whichever path changed the page.
        binding.tabSchoolDetails.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabSchoolDetails)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpSchoolDetails.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabSchoolDetails)
                // Only page 1 can show the button, and only when the loaded audit status is
                // exactly "1". For example, page 1 with status "0", or with no details loaded yet,
                // gives GONE, and so does every other page.
                getMoreBtn().visibility = when (position) {
                    1 -> {
                        if (vm.detailsBean.value?.schoolAudit?.auditStatus == "1") View.VISIBLE else View.GONE
                    }
                    else -> {
                        View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Setting item 0 while the pager is already on 0 does not fire onPageSelected, so the
        // first tab is styled directly on the next line.
        binding.vpSchoolDetails.currentItem = 0
        Utils.updateTabView(0, binding.tabSchoolDetails)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
