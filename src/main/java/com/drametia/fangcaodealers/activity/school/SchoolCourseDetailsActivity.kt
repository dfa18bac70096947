/*
 * Shows one course's audit record, passed in as JSON through the intent, and lets the user act on
 * it according to its audit status. initView parses the record, fills the binding, sets the status
 * label, the single action button and the expiry marker, and wires the button. A click picks the
 * action from the button's current text, asks for confirmation in a pop-up, shows the loading
 * dialog and calls vm.curriculumUpdate with action code 1, 2 or 3. initVm observes the result,
 * hides the loading dialog, shows a toast chosen by the returned code and closes the page.
 */
package com.drametia.fangcaodealers.activity.school

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySchoolCourseDetailsBinding
import com.drametia.fangcaodealers.model.StaffAuditListBean
import com.drametia.fangcaodealers.myexpand.setCompatColor
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.pop.PopAgainOpenCourse
import com.drametia.fangcaodealers.pop.PopCloseCourse
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SchoolDetailsCourseVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.liteav.tuiroom.R

class SchoolCourseDetailsActivity : BaseActivity<ActivitySchoolCourseDetailsBinding>() {
    /**
     * Created on first use in initVm; its curriculumUpdateAction carries the outcome of every
     * curriculumUpdate call made from the button handler.
     */
    private val vm: SchoolDetailsCourseVM by lazy { ViewModelProvider(this).get(SchoolDetailsCourseVM::class.java) }
    var schoolId = ""
    /**
     * Prefill value for the resubmit dialog, derived in initView from limitDeviceCount.
     */
    private var deviceNum=""
    /**
     * Shown right before each update request and dismissed when the observer receives any result,
     * success or failure.
     */
    private val loading: DialogLoading by lazy { DialogLoading(this) }
    override fun setLayoutId(): Int {
        return R.layout.activity_school_course_details
    }

    override fun setTitleText(): String {
        return "课程信息"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which is still sent with every update.
        schoolId = intent.getStringExtra("schoolId") ?: ""
        initView()
        initVm()
    }

    private fun initVm() {
        // Bound to this activity's lifecycle; the dialog is dismissed on every emission, but only
        // a success is acted on.
        vm.curriculumUpdateAction.observe(this, Observer {
            loading.dismiss()
            it.onSuccess { result ->
                // Only a non-null action code closes the page
                if (result != null) {
                    // A code other than 1, 2 or 3 shows no toast, yet the page still finishes.
                    when (result as Int?) {
                        1 -> {
                            Utils.showToast("提交成功")
                        }
                        2 -> {
                            Utils.showToast("撤销申请成功")
                        }
                        3 -> {
                            Utils.showToast("课程关闭成功")
                        }
                    }
                    finish()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Both start hidden, so a record that fails to parse or has an unknown status offers no
        // action.
        binding.btnSchoolCourseDetails.visibility=View.GONE
        binding.ivFailureSchoolCourseDetails.visibility=View.GONE
        // When the extra is absent, Gson is given an empty string and returns null, so bean and
        // binding.vm may be null.
        val bean = Gson().fromJson<StaffAuditListBean>(
            intent.getStringExtra("json") ?: "",
            object : TypeToken<StaffAuditListBean?>() {}.type
        )
        binding.vm=bean
        if(bean!=null){
            // "-1" and empty values both become "", so "5" gives "5" while "-1" gives an empty
            // prefill.
            deviceNum=if(bean.limitDeviceCount!="-1"&&!bean.limitDeviceCount.isNullOrEmpty()){
                bean.limitDeviceCount
            }else{
                ""
            }
            binding.tvTimeSchoolCourse.text="有效期: "+if(!bean.expireDate.isNullOrEmpty()){
                bean.expireDate.toString()
            }else{
                " - "
            }
            // Each known status sets a label and makes the button visible with its own text and
            // style; the button text later selects the action on click.
            when(bean.auditStatus){
                0->{ //待审核
                    binding.tvStateSchoolCourseDetails.visibility= View.VISIBLE
                    binding.tvStateSchoolCourseDetails.text="待审核"
                    binding.tvStateSchoolCourseDetails.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.themeColor
                        )
                    )
                    binding.btnSchoolCourseDetails.visibility=View.VISIBLE
                    binding.btnSchoolCourseDetails.setBackgroundResource(R.drawable.back_5_red)
                    binding.btnSchoolCourseDetails.text="撤回申请"
                    binding.btnSchoolCourseDetails.setCompatColor(this,R.color.white)
                }
                1->{ //已通过
                    binding.tvStateSchoolCourseDetails.visibility= View.VISIBLE
                    binding.tvStateSchoolCourseDetails.text="审核通过"
                    binding.tvStateSchoolCourseDetails.setTextColor(ContextCompat.getColor(this,R.color.themeColor))
                    binding.btnSchoolCourseDetails.visibility=View.VISIBLE
                    binding.btnSchoolCourseDetails.setBackgroundResource(R.drawable.back_5_red)
                    binding.btnSchoolCourseDetails.text="关闭课程"
                    binding.btnSchoolCourseDetails.setCompatColor(this,R.color.white)
                }
                2->{ //已驳回
                    binding.tvStateSchoolCourseDetails.visibility= View.VISIBLE
                    binding.tvStateSchoolCourseDetails.text="已驳回"
                    binding.tvStateSchoolCourseDetails.setTextColor(ContextCompat.getColor(this,R.color.color_ff7676))
                    binding.btnSchoolCourseDetails.visibility=View.VISIBLE
                    binding.btnSchoolCourseDetails.setBackgroundResource(R.drawable.back_5_themecolor)
                    binding.btnSchoolCourseDetails.text="重新提交"
                    binding.btnSchoolCourseDetails.setCompatColor(this,R.color.themeColor)
                }
                else->{
                    // Unknown statuses clear the label and leave the button hidden.
                    binding.tvStateSchoolCourseDetails.text=""
                }
            }
            // Expiry overrides the status: the button is hidden again even when a status made it
            // visible, and the failure marker is shown.
            if(bean.isExpire){
                binding.btnSchoolCourseDetails.visibility=View.GONE
                binding.ivFailureSchoolCourseDetails.visibility=View.VISIBLE
            }
        }
        binding.btnSchoolCourseDetails.setOnClickListener {
            // The strings compared here must stay identical to the button texts set above, or a
            // click matches no branch and does nothing.
            when(binding.btnSchoolCourseDetails.text.toString()){
                "关闭课程"->{
                    PopCloseCourse(this).Pop(object :PopCloseCourse.setOnDialogClickListener{
                        override fun onClick() {
                            loading.show()
                            // Action code 3 closes the course, resending the stored
                            // limitDeviceCount as the last argument.
                            vm.curriculumUpdate(schoolId,bean!!.auditId,bean.curricumId,3,bean.nowLimitDevice,bean.limitDeviceCount)
                        }
                    })
                }
                "重新提交"->{
                    // When the device limit applies, the dialog is prefilled with deviceNum, and
                    // the value the user enters replaces limitDeviceCount as the last argument.
                    if(bean!!.nowLimitDevice){
                        PopAgainOpenCourse(this).Pop(deviceNum,object :PopAgainOpenCourse.setOnDialogClickListener{
                            override fun onClick(reason: String) {
                                loading.show()
                                vm.curriculumUpdate(schoolId,bean.auditId,bean.curricumId,1,bean.nowLimitDevice,reason)
                            }
                        })
                    }else{
                        // Without a device limit, a plain confirmation resubmits with the stored
                        // count.
                        PopPrompt(this).Pop("确定要重新提交申请吗?",object : PopPrompt.setOnDialogClickListener{
                            override fun onClick() {
                                loading.show()
                                vm.curriculumUpdate(schoolId,bean.auditId,bean.curricumId,1,bean.nowLimitDevice,bean.limitDeviceCount)

                            }

                        })

                    }


                }
                "撤回申请"->{
                    // Action code 2 withdraws a pending application, after confirmation.
                    PopPrompt(this).Pop("确定要撤回已提交的申请吗?",object : PopPrompt.setOnDialogClickListener{
                        override fun onClick() {
                            loading.show()
                            vm.curriculumUpdate(schoolId,bean!!.auditId,bean!!.curricumId,2,bean.nowLimitDevice,bean.limitDeviceCount)
                        }
                    })
                }
            }
        }
    }
}
