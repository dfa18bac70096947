/*
 * Displays one training record that arrives as JSON in the "json" intent extra. initVm parses the
 * JSON into TrainLogBean.Data, binds it, formats the time range and the course names, and shows
 * the evaluation list only when the stored roles include one of four role constants. If the extra
 * is null or empty, nothing is bound or set.
 */
package com.drametia.fangcaodealers.activity.school

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.TrainLogDetailsAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainLogDetailsBinding
import com.drametia.fangcaodealers.model.TrainLogBean
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrainLogDetailsActivity : BaseActivity<ActivityTrainLogDetailsBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_train_log_details
    }

    override fun setTitleText(): String {
        return "培训记录详情"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVm()
    }

    private fun initVm() {
        val json = intent.getStringExtra("json")
        // A null or empty extra skips all binding, leaving the layout with its defaults.
        if (!json.isNullOrEmpty()) {
            val gson = Gson()
            // Despite its name, vm is the parsed record, not a ViewModel; it is bound to the
            // layout's vm variable.
            val vm: TrainLogBean.Data =
                gson.fromJson(intent.getStringExtra("json") ?: "",
                    object : TypeToken<TrainLogBean.Data>() {}.type)
            binding.vm = vm
            binding.tvTimeTrainLogDetails.text =
                "${vm.trainingSummaryRep.startTime} - ${vm.trainingSummaryRep.endTime}"
            // Each name is followed by a separator, then the last character is cut off. For
            // example, A and B give "A、B、" and then "A、B"; a null or empty list shows "".
            var courseName = ""
            if (!vm.curriculums.isNullOrEmpty()) {
                for (item in vm.curriculums) {
                    courseName += (item.name + "、")
                }
            }
            binding.tvCourseTrainLog.text =
                if (courseName.isNotEmpty()) courseName.substring(
                    0,
                    courseName.length - 1
                ) else courseName
            // The roles value is read from MMKV for each of the four checks, and each check is a
            // substring test on that stored string. Any match shows the evaluation section.
            if (MMKVUtils.getStringData(StaticData.rolesList)
                    .contains(StaticData.AREA_MANAGER) ||
                MMKVUtils.getStringData(StaticData.rolesList)
                    .contains(StaticData.SALE_CENTER) ||
                MMKVUtils.getStringData(StaticData.rolesList)
                    .contains(StaticData.TRAINING_TEACHER) ||
                MMKVUtils.getStringData(StaticData.rolesList)
                    .contains(StaticData.TRAINING_TEACHER_MANAGER)
            ) {
                binding.lvEvelate.visibility = View.VISIBLE
                binding.rvTrainLogDetails.layoutManager = LinearLayoutManager(this)
                binding.rvTrainLogDetails.adapter = TrainLogDetailsAdapter(vm.valuationList)
                    .apply {
                        mOnItemClickListener = { view, pos ->

                        }
                    }
            } else {
                // For all other roles, the section is hidden and the list gets no adapter or
                // layout manager.
                binding.lvEvelate.visibility = View.GONE
            }
        }
    }

}
