/*
 * Collects a start time, an end time and a text entry, which is either a meeting address or a
 * training summary depending on the index extra. It then creates or updates the entry through
 * AddMeetLinkVM. Intent extras fill the view model in initData, and checkTime writes picked times
 * into the text views. submit validates vm.startTime, vm.endTime and the text field, shows a
 * loading dialog, and calls vm.submit() when there is no id or vm.refresh() when there is one. The
 * submitCode observer closes the dialog and, only on a successful "0000" result, posts a refresh
 * event and returns the times and text to the caller.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAddMeetLinkBinding
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.setCallBack
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddMeetLinkVM
import org.greenrobot.eventbus.EventBus

class AddMeetLinkActivity : BaseActivity<ActivityAddMeetLinkBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(AddMeetLinkVM::class.java) }
    private val loading by lazy { DialogLoading(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.addmeetlink = this
        binding.vm = vm

        initData()

        // The loading dialog is dismissed for every result. On failure, or on any code other than
        // "0000", the screen stays open with nothing else shown.
        vm.submitCode.observe(this) {
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull() == "0000") {
                    // Other screens subscribed on the default EventBus receive this string. The
                    // result intent also carries the values back to whoever started this screen
                    // for a result.
                    EventBus.getDefault().post("REFRESH_TRAIN_APPLY_DETAILS")
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("startTime", vm.startTime).putExtra(
                            "endTime", vm.endTime
                        ).putExtra("content", binding.etContentAddMeetLink.text.toString())
                    )
                    finish()
                }
            }
        }
    }

    private fun initData() {
        // A missing index defaults to 0, so the title falls to the meeting-address branch. Only
        // exactly 1 selects the training-summary title and prompt.
        vm.index = intent.getIntExtra("index", 0)
        vm.schoolId = intent.getStringExtra("schoolId") ?: ""
        vm.trainingApplicationGid = intent.getStringExtra("trainingApplicationGid") ?: ""
        vm.trainingApplicationSchoolGid = intent.getStringExtra("trainingApplicationSchoolGid") ?: ""
        if (vm.index == 1) {
            // Runs after super.onCreate, so this title is set after whatever BaseActivity does
            // with setTitleText.
            setTitleStr("幼儿园培训总结")
        } else {
            setTitleStr("会议地址")
        }
        // An empty id after this line means submit will create a new entry; a non-empty id means
        // it will update.
        vm.updateId = intent.getStringExtra("id") ?: ""
        vm.startTime = intent.getStringExtra("startTime") ?: ""
        vm.endTime = intent.getStringExtra("endTime") ?: ""
        vm.content = intent.getStringExtra("content") ?: ""
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_add_meet_link
    }

    override fun setTitleText(): String {
        return "会议地址"
    }

    fun checkTime(i: Int) {
        Utils.hintKeyboard(this)
        // Picking an end time (i == 1) is refused until a start time exists, because the callback
        // compares the end time against vm.startTime.
        if (i == 1) {
            if (vm.startTime.isNullOrEmpty()) {
                Utils.showToast("请选择开始时间")
                return
            }
        }
        Utils.checkTime(this)
        // Type 1 picks the end time, any other type picks the start time and clears the end time
        setCallBack {
            if (i == 1) {
                if (i == 1) {
                    // Only a strictly earlier end time is rejected: if getTimeLong gives 1000 for
                    // the start and 900 for the pick, the toast shows; an equal value is accepted.
                    if (Utils.getTimeLong(vm.startTime) > Utils.getTimeLong(it)) {
                        Utils.showToast("结束时间不能小于开始时间")
                        return@setCallBack
                    }
                }
                binding.tvEndTimeAddMeetLink.text = it
            } else {
                binding.tvStartTimeAddMeetLink.text = it
                // A new start time clears the end-time text, so the end time must be picked again
                // against the new start.
                binding.tvEndTimeAddMeetLink.text = ""
            }
        }
    }

    fun submit() {
        Utils.hintKeyboard(this)
        // The checks read vm.startTime and vm.endTime rather than the text views that checkTime
        // writes.
        if (vm.startTime.isNullOrEmpty()) {
            Utils.showToast("请选择开始时间")
            return
        }
        if (vm.endTime.isNullOrEmpty()) {
            Utils.showToast("请选择结束时间")
            return
        }
        if (binding.etContentAddMeetLink.text.toString().isEmpty()) {
            Utils.showToast("请输入" + if (vm.index == 1) "幼儿园培训总结" else "会议地址")
            return
        }
        // The loading dialog shown here is closed in the submitCode observer.
        loading.show()
        if (vm.updateId.isNullOrEmpty()) {
            vm.submit()
        } else {
            vm.refresh()
        }
    }

}
