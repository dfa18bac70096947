/*
 * Builds a two-page form for a new or edited training application: a basic-info page and an
 * add-schools page share AddTrainVM through the activity. initView binds vm, builds the pager and
 * keeps vm.index in step with the visible page. initData then loads existing data only when a
 * trainingApplicationGid extra is present.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAddTrainBinding
import com.drametia.fangcaodealers.fragment.mine.AddTrainInfoFragment
import com.drametia.fangcaodealers.fragment.mine.AddTrainSchoolFragment
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM

class AddTrainActivity : BaseActivity<ActivityAddTrainBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(AddTrainVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // Without a non-empty trainingApplicationGid, nothing is loaded and the form starts blank;
        // the json extra is read only in this edit case.
        if (!intent.getStringExtra("trainingApplicationGid").isNullOrEmpty()) {
            vm.trainingApplicationGid = intent.getStringExtra("trainingApplicationGid") ?: ""
            vm.initData(intent.getStringExtra("json") ?: "")
        }
    }

    private fun initView() {
        // vm is bound before the pager is built, so the layout sees the same view model the pages
        // share.
        binding.vm = vm
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(AddTrainInfoFragment(), "基本信息", "0")
        adapter.addTab(AddTrainSchoolFragment(), "添加园所", "1")
        binding.vpAddTrain.adapter = adapter
        // With two pages, this limit keeps both fragments retained while swiping, so neither
        // page's state is rebuilt.
        binding.vpAddTrain.offscreenPageLimit = 2
        binding.vpAddTrain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Mirrors the visible page into vm.index, so anything observing it follows both
                // swipes and toPage calls.
                vm.index.set(position)
            }
        })
        binding.vpAddTrain.currentItem = 0
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_train
    }

    override fun setTitleText(): String {
        return "新增培训申请"
    }

    /**
     * Public so the page can be switched from outside the pager, for example toPage(1) for the
     * schools page. onPageSelected then updates vm.index.
     */
    fun toPage(i: Int) {
        binding.vpAddTrain.currentItem = i
    }

}
