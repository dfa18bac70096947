/*
 * Builds a training-application screen whose tabs depend on the roles string read through
 * MMKVUtils. onCreate runs initView, which fills a TabFragmentAdapter with one TrainApplyFragment
 * per tab, binds it to the ViewPager and tab layout, and picks the starting tab. Only then is an
 * add button set for agent or province managers, and moreBtnListener opens AddTrainActivity. Tab
 * taps and page swipes both go to Utils.updateTabView, so the tab strip follows the current page.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.TabFragmentAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainApplyBinding
import com.drametia.fangcaodealers.fragment.mine.TrainApplyFragment
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class TrainApplyActivity :BaseActivity<ActivityTrainApplyBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        // Roles are found by substring search on one stored string, so the button appears when
        // either role text occurs anywhere in it.
        if(MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AGENT_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.PROVINCE_MANAGER)){
            setMoreBtn("添加")
        }
    }

    override fun moreBtnListener() {
        startActivity(Intent(this,AddTrainActivity::class.java))
    }

    private fun initView(){

        val fragmentAdapter = TabFragmentAdapter(supportFragmentManager)
        // The rejected tab is added first, so for these three roles it sits at index 0; other
        // users never get it.
        if(MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.PROVINCE_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AGENT_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.KEY_ACCOUNT_MANAGER)
        ){
            fragmentAdapter.addTab(TrainApplyFragment(), "已驳回","4")
        }

        // This role set includes the three above, so anyone with the rejected tab gets this tab at
        // index 1. Example: a province manager gets five tabs, while a user with none of these
        // roles gets only the three added below.
        if(MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.PROVINCE_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AGENT_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.KEY_ACCOUNT_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AREA_MANAGER)
            ||MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.TRAINING_TEACHER_MANAGER)
            ||MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.SALE_CENTER)
        ){
            fragmentAdapter.addTab(TrainApplyFragment(), "待分配讲师","0")
        }


        // These three tabs are added for every user, after any role-based tabs, so their indexes
        // shift by zero, one or two.
        fragmentAdapter.addTab(TrainApplyFragment(), "待接单","1")
        fragmentAdapter.addTab(TrainApplyFragment(), "待完成","2")
        fragmentAdapter.addTab(TrainApplyFragment(), "已完成","3")

        binding.vpTrainApply.adapter = fragmentAdapter

        // Using the tab count keeps every page's fragment alive across swipes, e.g. five for a
        // province manager.
        binding.vpTrainApply.offscreenPageLimit = fragmentAdapter.count
        binding.tabTrainApply.setViewPager(binding.vpTrainApply)

        binding.tabTrainApply.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                Utils.updateTabView(position, binding.tabTrainApply)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.vpTrainApply.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabTrainApply)
            }


        })

        // Managers see the "rejected" tab first, so their default tab is the second one
        if(MMKVUtils.getStringData(StaticData.rolesList)
                .contains(StaticData.PROVINCE_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList)
                .contains(StaticData.AGENT_MANAGER)
            || MMKVUtils.getStringData(StaticData.rolesList)
                .contains(StaticData.KEY_ACCOUNT_MANAGER)
        ){
            binding.vpTrainApply.currentItem = 1
            Utils.updateTabView(1,  binding.tabTrainApply)
        }else{
            // Index 0 is the lecturer-assignment tab for area, teacher or sale-center roles,
            // otherwise the first always-present tab. The pager already starts at 0, so no
            // page-selected callback fires and the tab is updated directly.
            binding.vpTrainApply.currentItem = 0
            Utils.updateTabView(0,  binding.tabTrainApply)
        }




    }

    override fun setLayoutId(): Int {
       return R.layout.activity_train_apply
    }

    override fun setTitleText(): String? {
        return "培训申请单"
    }
}
