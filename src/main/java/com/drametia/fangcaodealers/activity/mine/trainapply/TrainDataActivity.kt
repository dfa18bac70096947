/*
 * Shows training-application statistics per organisation for a date range that defaults to the
 * start of the current year through today. onCreate first wires the empty-state observer and the
 * list adapter, then seeds the view model's start and end dates, mirrors them into the two date
 * labels and asks the view model to load. Tapping a row's order, session or teacher area opens a
 * detail screen keyed by that row's orgId. checkTime opens a year-month-day picker whose choice
 * updates a label and reloads through vm.initData.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainDataAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainDataBinding
import com.drametia.fangcaodealers.model.OrgtermsBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM
import java.util.Date

class TrainDataActivity : BaseActivity<ActivityTrainDataBinding>() {

    /**
     * Resolved lazily through ViewModelProvider, so the same TrainDataVM instance is returned for
     * this activity across configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this).get(TrainDataVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initVm() {
        // Exposes this activity to the layout as trainData, alongside the view model.
        binding.trainData = this
        binding.vm = vm
        // The current time is passed as a seconds string and only its year is kept, so the default
        // start is January 1 of the current year, e.g. year Y gives Y-01-01.
        vm.startTime = Utils.getDataStr("${System.currentTimeMillis() / 1000}","yyyy") + "-01-01"
        binding.tvStartTimeTrainData.text = vm.startTime
        vm.endTime = Utils.getDataStr("${System.currentTimeMillis() / 1000}","yyyy-MM-dd")
        binding.tvEndTimeTrainData.text = vm.endTime
        vm.initData()
    }

    private fun initView() {
        // The empty placeholder is shown only while listEmpty holds true.
        vm.listEmpty.observe(this,{
            binding.includeEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.rvTrainData.layoutManager = LinearLayoutManager(this)
        val adapter = TrainDataAdapter(vm.list)
        // Order and session areas both open TrainDataListActivity with the row's orgId, the
        // teacher area opens TrainTeacherActivity, and clicks on any other view id do nothing.
        adapter.mOnItemClickListener = { viewId, position ->
            if (viewId == R.id.lv_order_train_data) {
                startActivity(Intent(this,TrainDataListActivity::class.java)
                    .putExtra("orgId", (adapter.list[position] as OrgtermsBean).orgId))
            } else if (viewId == R.id.lv_session_train_data){
                startActivity(Intent(this,TrainDataListActivity::class.java)
                    .putExtra("orgId", (adapter.list[position] as OrgtermsBean).orgId))
            } else if (viewId == R.id.lv_teacher_train_data) {
                startActivity(Intent(this,TrainTeacherActivity::class.java)
                    .putExtra("orgId", (adapter.list[position] as OrgtermsBean).orgId))
            }
        }
        binding.rvTrainData.adapter = adapter
    }

    // type 1 picks the end date, any other value picks the start date
    fun checkTime(type: Int) {
        Utils.hintKeyboard(this)
        // Picking an end date needs a start date first; without one a toast asks for it and no
        // picker opens.
        if (type == 1) {
            if (vm.startTime.isNullOrEmpty()) {
                Utils.showToast("请选择开始时间")
                return
            }
        }
        val pvTime = TimePickerBuilder(
            this
        ) { date: Date, v: View? ->
            if (type == 1) {
                // An end date earlier than the start is rejected; an equal instant passes because
                // the check is strict.
                if (Utils.getTimeLong(vm.startTime, "yyyy-MM-dd") > date.time) {
                    Utils.showToast("结束时间不能小于开始时间")
                } else {
                    binding.tvEndTimeTrainData.text = Utils.getDataStr("${date.time / 1000}","yyyy-MM-dd")
                    vm.initData()
                }
            } else {
                if (!vm.endTime.isNullOrEmpty()) {
                    // A start date is checked against the end only when an end date exists; a
                    // later start is rejected and nothing updates.
                    if (Utils.getTimeLong(vm.endTime, "yyyy-MM-dd") < date.time) {
                        Utils.showToast("结束时间不能小于开始时间")
                        return@TimePickerBuilder
                    }
                }
                binding.tvStartTimeTrainData.text = Utils.getDataStr("${date.time / 1000}","yyyy-MM-dd")
                vm.initData()
            }
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this,R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this,R.color.color_333333))
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.show()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_train_data
    }

    override fun setTitleText(): String {
        return "培训申请单统计"
    }
}
