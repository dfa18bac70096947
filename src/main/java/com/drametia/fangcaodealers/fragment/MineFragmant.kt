/*
 * Builds the personal screen. It binds user data from an activity-scoped MineVM, shows or hides
 * menu rows according to the roles string stored in MMKV, and sends row clicks through
 * onClickListener to their activities. Roles are read only in initView, so row visibility reflects
 * the roles stored when the view was created. initData then asks the view model to load the user
 * info.
 */
package com.drametia.fangcaodealers.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.books.BookOrderActivity
import com.drametia.fangcaodealers.activity.books.BuyedBookActivity
import com.drametia.fangcaodealers.activity.live.LiveOrderActivity
import com.drametia.fangcaodealers.activity.live.MyLiveActivity
import com.drametia.fangcaodealers.activity.mine.AboutActivity
import com.drametia.fangcaodealers.activity.mine.CourseAuditActivity
import com.drametia.fangcaodealers.activity.mine.DeviceAuditActivity
import com.drametia.fangcaodealers.activity.mine.SchoolAuditActivity
import com.drametia.fangcaodealers.activity.mine.UserInfoActivity
import com.drametia.fangcaodealers.activity.mine.setting.SettingActivity
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyActivity
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainDataActivity
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentMineBinding
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.viewmodel.mine.MineVM

class MineFragmant :
    BaseFragment<FragmentMineBinding>(false) {

    /**
     * Scoped to the activity, so any fragment of the same activity asking for MineVM gets this
     * same instance and its data.
     */
    private val userModel by lazy {
        ViewModelProvider(requireActivity()).get(MineVM::class.java)
    }

    override fun initView() {
        setToolBarView(binding.tvTitleMine)
        // Lets the layout call onClickListener and read userModel through binding expressions.
        binding.fragment = this
        binding.dataVm = userModel
        // Roles are matched by substring search in the stored roles string. The three audit rows
        // show only for BUSINESS_MANAGER or KEY_MANAGER_BUSINESS_MANAGER.
        if (!MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.BUSINESS_MANAGER)
                    && !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.KEY_MANAGER_BUSINESS_MANAGER)
        ) {
            // GONE removes the rows from layout, so the remaining rows close up with no gap.
            binding.lvAuditMine.visibility = View.GONE
            binding.lvDeviceAuditMine.visibility = View.GONE
            binding.lvSchoolMine.visibility = View.GONE
        } else {
            binding.lvAuditMine.visibility = View.VISIBLE
            binding.lvDeviceAuditMine.visibility = View.VISIBLE
            binding.lvSchoolMine.visibility = View.VISIBLE
        }
        // The train-data row shows only when the roles string holds SALE_CENTER or AREA_MANAGER.
        // Either one alone is enough.
        if (!MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.SALE_CENTER) &&
                    !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AREA_MANAGER)
        ) {
            binding.lvTrainDataMine.visibility = View.GONE
        } else {
            binding.lvTrainDataMine.visibility = View.VISIBLE
        }

        // The train-apply row shows if any one of these seven roles appears. For example, a roles
        // string containing only TRAINING_TEACHER shows it. The stored string is fetched again for
        // each check.
        if (!MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.PROVINCE_MANAGER) &&
            !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AREA_MANAGER) &&
            !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.AGENT_MANAGER) &&
            !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.SALE_CENTER) &&
            !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.TRAINING_TEACHER) &&
            !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.KEY_ACCOUNT_MANAGER) &&
            !MMKVUtils.getStringData(StaticData.rolesList).contains(StaticData.TRAINING_TEACHER_MANAGER)
        ) {
            binding.lvTrainApplyMine.visibility = View.GONE
        } else {
            binding.lvTrainApplyMine.visibility = View.VISIBLE
        }

    }

    override fun initData() {
        // Starts loading the user info, which reaches the screen through the dataVm binding.
        userModel.getInfo()
    }

    /**
     * Compares the clicked view by identity with each bound view, in this order, and opens the
     * matching activity. A view not listed does nothing. The edit entry is matched on
     * lvEditUserMine, while every other entry is matched on a tv view, so the layout must wire
     * clicks to exactly these views.
     */
    fun onClickListener(view: View) {
        if (view == binding.lvEditUserMine) {
            startActivity(Intent(requireActivity(), UserInfoActivity::class.java))
        }else if(view == binding.tvDeviceAuditMine){
            startActivity(Intent(requireActivity(), DeviceAuditActivity::class.java))
        }else if(view == binding.tvAuditMine){
            startActivity(Intent(requireActivity(), CourseAuditActivity::class.java))
        }else if(view == binding.tvSchoolMine){
            startActivity(Intent(requireActivity(), SchoolAuditActivity::class.java))
        }else if(view == binding.tvTrainApplyMine){
            startActivity(Intent(requireActivity(), TrainApplyActivity::class.java))
        }else if(view == binding.tvTrainDataMine){
            startActivity(Intent(requireActivity(), TrainDataActivity::class.java))
        }else if(view == binding.tvMyLiveMine){
            startActivity(Intent(requireActivity(), MyLiveActivity::class.java))
        }else if(view == binding.tvLiveOrderMine){
            startActivity(Intent(requireActivity(), LiveOrderActivity::class.java))
        }else if(view == binding.tvBuyedBookMine){
            startActivity(Intent(requireActivity(), BuyedBookActivity::class.java))
        }else if(view == binding.tvBookOrderMine){
            startActivity(Intent(requireActivity(), BookOrderActivity::class.java))
        }else if(view == binding.tvAboutMine){
            startActivity(Intent(requireActivity(), AboutActivity::class.java))
        }else if(view == binding.tvSetMine){
            startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }

    }

    override fun setLayoutId(): Int = R.layout.fragment_mine
}
