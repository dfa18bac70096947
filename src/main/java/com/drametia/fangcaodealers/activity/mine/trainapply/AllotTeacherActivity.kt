/*
 * Collects a time range, a teacher and a remark for a training application, then submits the
 * assignment through AllotVM. Intent extras prefill the form, the teacher comes back from
 * AllotActivity under request code 101, and Utils.checkTime supplies the times. submit validates
 * the fields, shows a loading dialog and calls vm.assign. The assignCode observer closes the
 * dialog and, on a "0000" success, posts two EventBus strings and finishes.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAllotTeacherBinding
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.setCallBack
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AllotVM
import org.greenrobot.eventbus.EventBus

class AllotTeacherActivity : BaseActivity<ActivityAllotTeacherBinding>() {

    private val vm: AllotVM by lazy { ViewModelProvider(this).get(AllotVM::class.java) }

    private var trainingApplicationGid: String = ""
    /**
     * Empty means no teacher has been chosen, and submit refuses to send in that case.
     */
    private var allotTeacherId: String = ""

    private val loading: DialogLoading by lazy { DialogLoading(this) }

    override fun setTitleText(): String {
        return "分配讲师"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_allot_teacher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the activity to the layout binding so the layout can call its public methods.
        binding.allot = this
        initData()
        initVm()
    }

    private fun initData() {
        trainingApplicationGid = intent.getStringExtra("trainingApplicationGid") ?: ""
        allotTeacherId = intent.getStringExtra("allotTeacherId") ?: ""
        binding.tvStartTimeAllotTeacher.text = intent.getStringExtra("allotStartTime") ?: ""
        binding.tvEndTimeAllotTeacher.text = intent.getStringExtra("allotEndTime") ?: ""
        binding.etContentAllotTeacher.setText(intent.getStringExtra("allotRemark") ?: "")
        binding.tvCheckTeacherAllotTeacher.text = intent.getStringExtra("allotTeacherName") ?: ""
    }

    /**
     * Type 1 picks the end time and needs a start time first; any other type picks the start time.
     */
    fun checkTime(type: Int) {
        Utils.hintKeyboard(this)
        if (type == 1 && binding.tvStartTimeAllotTeacher.text.toString().isEmpty()) {
            Utils.showToast("请选择开始时间")
            return
        }
        Utils.checkTime(this)
        setCallBack {
            if (type == 1) {
                // The strict comparison accepts an end equal to the start. For example, if the
                // start converts to 2000 and the picked value to 1000, the pick is rejected and
                // the old end is kept.
                if (type == 1 && Utils.getTimeLong(binding.tvStartTimeAllotTeacher.text.toString()) > Utils.getTimeLong(
                        it
                    )
                ) {
                    Utils.showToast("结束时间不能小于开始时间")
                    return@setCallBack
                }
                binding.tvEndTimeAllotTeacher.text = it
            } else {
                binding.tvStartTimeAllotTeacher.text = it
                // Clearing the end forces it to be picked again, and the new pick is checked
                // against the new start.
                binding.tvEndTimeAllotTeacher.text = ""
            }
        }
    }

    fun checkTeacher() {
        Utils.hintKeyboard(this)
        startActivityForResult(
            Intent(this, AllotActivity::class.java).putExtra(
                "trainingApplicationGid",
                trainingApplicationGid
            ), 101
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Backing out of AllotActivity without choosing gives no data, so the current teacher
        // stays.
        data?.let {
            if (requestCode == 101) {
                binding.tvCheckTeacherAllotTeacher.text =
                    data.getStringExtra("allotTeacherName") ?: ""
                allotTeacherId = data.getStringExtra("allotTeacherId") ?: ""
            }
        }
    }

    private fun initVm() {
        vm.assignCode.observe(this) {
            loading.dismiss()
            // Any emission dismisses the dialog. Only a successful result carrying "0000" closes
            // the screen; otherwise the form stays filled for another try.
            if (it.isSuccess && it.getOrNull() == "0000") {
                Utils.showToast(getString(R.string.operation_success))
                EventBus.getDefault().post("FINISH_TRAIN_APPLY_DETAILS")
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        }
    }

    fun submit() {
        Utils.hintKeyboard(this)
        // The checks run in order (start, end, teacher), and the first one that fails shows a
        // toast and stops.
        if (binding.tvStartTimeAllotTeacher.text.toString().isEmpty()) {
            Utils.showToast("请选择开始时间")
            return
        }
        if (binding.tvEndTimeAllotTeacher.text.toString().isEmpty()) {
            Utils.showToast("请选择结束时间")
            return
        }
        if (allotTeacherId.isEmpty()) {
            Utils.showToast("请选择讲师")
            return
        }
        // The assignCode observer dismisses this once the view model responds.
        loading.show()
        vm.assign(
            trainingApplicationGid,
            allotTeacherId,
            binding.tvStartTimeAllotTeacher.text.toString(),
            binding.tvEndTimeAllotTeacher.text.toString(),
            binding.etContentAllotTeacher.text.toString()
        )
    }

}
