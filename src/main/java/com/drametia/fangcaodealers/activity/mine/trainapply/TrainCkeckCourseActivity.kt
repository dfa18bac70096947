/*
 * Lets the user pick courses and equipment on two tab pages and returns the picks to the caller.
 * Entries chosen earlier arrive as a JSON list under the "checkList" extra and are copied into
 * CheckCourseVM.checkListIntent. The save button merges the VM's course and equipment selections
 * into one list, turns it back into JSON under the same key and finishes with RESULT_OK. The tab
 * strip and the ViewPager are linked both ways, so the highlighted tab follows both swipes and
 * taps.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainCkeckCourseBinding
import com.drametia.fangcaodealers.fragment.mine.TrainCheckAngleFragment
import com.drametia.fangcaodealers.fragment.mine.TrainCheckCourseFragment
import com.drametia.fangcaodealers.model.ShowcurriculumBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckCourseVM
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainCkeckCourseActivity : BaseActivity<ActivityTrainCkeckCourseBinding>() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * survives configuration changes.
     */
    private val vm : CheckCourseVM by lazy {
        ViewModelProvider(this).get(CheckCourseVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("保存")

        initView()
        initData()
    }

    private fun initData() {
        // A missing extra becomes an empty string, and Gson returns null for empty input; the
        // isNullOrEmpty check below handles that null.
        val checkListStr = this.intent.getStringExtra("checkList")
        val list = Gson().fromJson<ObservableArrayList<ShowcurriculumBean>>(checkListStr ?: "", object :
            TypeToken<ObservableArrayList<ShowcurriculumBean>>() {}.type)

        if (!list.isNullOrEmpty()){
            // Clearing first makes the preselection match the incoming list instead of adding to
            // earlier contents.
            vm.checkListIntent.clear()
            vm.checkListIntent.addAll(list)
        }
    }

    override fun moreBtnListener() {
        // Typed as Any so both lists can be merged whatever their element types. With 2 courses
        // and 1 equipment item, the result is a 3-element JSON array with the courses first.
        val checkList = ObservableArrayList<Any>()
        if (!vm.getCheckCourseList().isNullOrEmpty()) {
            checkList.addAll(vm.getCheckCourseList())
        }

        if (!vm.getCheckAngleList().isNullOrEmpty()) {
            checkList.addAll(vm.getCheckAngleList())
        }

        // If nothing is chosen, the screen stays open with a toast instead of returning an empty
        // result.
        if (!checkList.isNullOrEmpty()) {
            setResult(
                RESULT_OK,
                Intent().putExtra("checkList", Gson().toJson(checkList))
            )
            finish()
        }else {
            Utils.showToast("请选择课程或装备")
        }
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(TrainCheckCourseFragment(), "课程", "0")
        adapter.addTab(TrainCheckAngleFragment(), "装备", "1")
        binding.vpTrainCheckCourse.adapter = adapter
        // Keeps both pages alive off screen, so neither page is recreated when the user switches
        // tabs.
        binding.vpTrainCheckCourse.offscreenPageLimit = 2
        binding.tabTrainCheckCourse.setViewPager(binding.vpTrainCheckCourse)

        // Both this listener and the page listener below call updateTabView, so the tab styling
        // follows a tap as well as a swipe.
        binding.tabTrainCheckCourse.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabTrainCheckCourse)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.vpTrainCheckCourse.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabTrainCheckCourse)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
        // The first page is selected and styled explicitly, because no listener fires for the page
        // that is already current.
        binding.vpTrainCheckCourse.currentItem = 0
        Utils.updateTabView(0, binding.tabTrainCheckCourse)
    }

    override fun setLayoutId() = R.layout.activity_train_ckeck_course

    override fun setTitleText() = "选择课程"
}
