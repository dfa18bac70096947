/*
 * Collects a summary, a start time and an end time for each item of a training completion form,
 * then submits it. initVm passes the application id and the "json" extra to TrainCompleteVM, and
 * the adapter displays vm.list. Tapping an item's time field opens a date-time picker that writes
 * the formatted time back into that item. complete() requires every item to have all three fields
 * before it calls vm.teacherFinish(). A "0000" teacherFinishCode posts two EventBus strings and
 * then finishes the activity.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainCompleteAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainCompleteBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainCompleteVM

import org.greenrobot.eventbus.EventBus

class TrainCompleteActivity : BaseActivity<ActivityTrainCompleteBinding>() {

    private val vm : TrainCompleteVM by lazy {
        ViewModelProvider(this).get(TrainCompleteVM::class.java)
    }

    /**
     * Built over vm.list. The picker callbacks edit items in vm.list and then call
     * notifyDataSetChanged so the rows redraw.
     */
    private val adapter : TrainCompleteAdapter by lazy {
        TrainCompleteAdapter(vm.list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initVm()
    }

    private fun initView() {
        binding.rvTrainComplete.layoutManager = LinearLayoutManager(this)
        binding.rvTrainComplete.adapter = adapter

        adapter.mOnItemClickListener = setMOnItemClickListener@{ it, i ->
            Utils.hintKeyboard(this)
            when(it){
                //开始时间
                R.id.tv_start_time_train_complete ->{
                    checkTime(0, i)
                }
                //结束时间
                R.id.tv_end_time_train_complete ->{
                    // An end time needs a start time to compare against, so the end picker is
                    // refused until a start time is set.
                    val time = vm.list[i].startTime
                    if (time.isNullOrEmpty()){
                        Utils.showToast("请选择开始时间")
                        return@setMOnItemClickListener
                    }
                    checkTime(1, i)
                }
            }
        }
    }

    /**
     * A type of 0 sets the start time and a type of 1 sets the end time of the item at position.
     */
    private fun checkTime(type : Int, position : Int) {
        val builder = TimePickerBuilder(
            this
        ) { date, v ->
            when(type){
                //开始时间
                0 ->{
                    // The picked Date is in milliseconds, so it is divided down to seconds for
                    // getDataStr. The end time is cleared because the new start time may come
                    // after it.
                    vm.list[position].startTime =  Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm")
                    vm.list[position].endTime = ""
                    adapter.notifyDataSetChanged()
                }
                //结束时间
                1 ->{
                    // The result of getTimeLong is compared with date.time. For example, with a
                    // start of 10:00, picking 09:30 on the same day is rejected and the existing
                    // end time stays unchanged.
                    val startTime = Utils.getTimeLong(vm.list[position].startTime, "yyyy-MM-dd HH:mm")
                    if (startTime>date.time){
                        Utils.showToast("结束时间不能小于开始时间")
                    }else {
                        vm.list[position].endTime = Utils.getDataStr((date.time / 1000).toString(), "yyyy-MM-dd HH:mm")
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // The picker shows year, month, day, hour and minute wheels but no seconds, which matches
        // the "yyyy-MM-dd HH:mm" format used in the callback.
        builder.setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    com.tencent.liteav.tuiroom.R.color.themeColor
                )
            )
            .setCancelColor(
                ContextCompat.getColor(
                    this, R.color.gray_d
                )
            )
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                ""
            )
            .setType(booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false)
            )

            .build()
            .show()
    }

    private fun initVm() {
        // A missing id becomes an empty string rather than null.
        vm.trainingApplicationGid = this.intent.getStringExtra("trainingApplicationGid") ?: ""

        // Gives the layout's data binding a reference to this activity.
        binding.trainCpmplete = this
        vm.teacherFinishCode.observe(this, Observer {
            // Only the code "0000" counts as success; any other value leaves the screen open.
            if (it == "0000") {
                EventBus.getDefault().post("FINISH_TRAIN_APPLY_DETAILS")
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        })
        val list = intent.getStringExtra("json")
        vm.initData((list ?: ""))
    }

    fun complete() {
        Utils.hintKeyboard(this)

        // A single item missing its summary, start time or end time fails the whole form.
        var isComplete = true
        vm.list.forEach {
            if (it.summary.isNullOrEmpty()||it.startTime.isNullOrEmpty() || it.endTime.isNullOrEmpty()){
                isComplete = false
            }
        }

        // An empty list is refused as well, because forEach over no items would leave isComplete
        // true.
        if (isComplete && !vm.list.isNullOrEmpty()) {
            vm.teacherFinish()
        }else {
            Utils.showToast("请完善信息")
        }
    }

    override fun setLayoutId() = R.layout.activity_train_complete

    override fun setTitleText() = "幼儿园培训总结"
}
