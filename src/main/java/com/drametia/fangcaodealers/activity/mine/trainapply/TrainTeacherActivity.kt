/*
 * Shows one organisation's teachers in a list that can be filtered by a search box and a
 * start-to-end date range, and tapping a row opens that teacher's training data. onCreate reads
 * the organisation id into the view model and seeds the range from the first of January of the
 * current year to today. It then wires the list and the search controls. Every search, clear or
 * accepted date pick ends in vm.initData() to reload, listEmpty toggles the empty-state view, and
 * checkTime drives both date pickers.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainTeacherAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainTeacherBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainTeacherVM

class TrainTeacherActivity : BaseActivity<ActivityTrainTeacherBinding>() {
    /**
     * Created lazily, and the same instance is given to the layout binding and its list to the
     * adapter.
     */
    private val vm by lazy {
        ViewModelProvider(this)[TrainTeacherVM::class.java]
    }

    override fun setLayoutId(): Int = R.layout.activity_train_teacher

    override fun setTitleText(): String? = "讲师列表"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this activity to the layout binding, so the layout can reach its public methods
        // such as checkTime.
        binding.trainTeacher=this@TrainTeacherActivity
        binding.vm=vm
        // A missing extra becomes an empty string rather than null.
        vm.orgId=intent.getStringExtra("orgId")?:""
        // Utils.getDataStr takes epoch seconds as a string, hence the division by 1000. Formatting
        // only the year and appending -01-01 gives the first day of the current year.
        vm.startTime = Utils.getDataStr(
            (System.currentTimeMillis() / 1000).toString(),
            "yyyy"
        ) +"-01-01"
        binding.tvStartTimeTrainData.text=vm.startTime
        vm.endTime=Utils.getDataStr(
            (System.currentTimeMillis() / 1000).toString(),
            "yyyy-MM-dd"
        )
        binding.tvEndTimeTrainData.text=vm.endTime
        initView()
        initSearch()
    }

    private fun initSearch() {
        // Returning true consumes every editor action, not only search, so the keyboard's default
        // handling never runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.initData()
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.initData()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.initData()
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.includeEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvTrainTeacher.layoutManager = LinearLayoutManager(this)
        binding.rvTrainTeacher.adapter = TrainTeacherAdapter(vm.list).apply {
            // list here is the adapter's own list, so position indexes the same rows the adapter
            // draws.
            mOnItemClickListener = { v, position ->
                startActivity(
                    Intent(
                        this@TrainTeacherActivity,
                        TrainDataListActivity::class.java
                    )
                        .putExtra("teacherId", list[position].teacherId)
                )
            }
        }
        vm.initData()
    }

    /**
     * A type of 1 opens the end-date picker, and any other value opens the start-date picker. An
     * end date needs a start date first. Each pick that would put the end before the start is
     * rejected with a toast and changes nothing.
     */
    fun checkTime(type: Int) {
        Utils.hintKeyboard(this)
        if (type == 1) {
            if (vm.startTime.isNullOrEmpty()) {
                Utils.showToast("请选择开始时间")
                return
            }
        }
        TimePickerBuilder(
            this
        ) { date, v ->
            if (type == 1) {
                // The stored start string is parsed back to milliseconds so it can be compared
                // with the picked Date.time.
                if (Utils.getTimeLong(vm.startTime, "yyyy-MM-dd") > date.time) {
                    Utils.showToast("结束时间不能小于开始时间")
                } else {
                    binding.tvEndTimeTrainData.text=Utils.getDataStr(
                        (date.time / 1000).toString(),
                        "yyyy-MM-dd"
                    )
                    vm.initData()
                }
            } else {
                if (!vm.endTime.isNullOrEmpty()) {
                    if (Utils.getTimeLong(vm.endTime, "yyyy-MM-dd") < date.time) {
                        Utils.showToast("结束时间不能小于开始时间")
                        // Returns from the picker callback only, so the label and the list stay as
                        // they were.
                        return@TimePickerBuilder
                    }
                }
                binding.tvStartTimeTrainData.text=Utils.getDataStr(
                    (date.time / 1000).toString(),
                    "yyyy-MM-dd"
                )
                vm.initData()
            }
        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.title_color))
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
    }
}
