/*
 * Shows one school audit entry passed in as JSON, and lets the user approve or reject it while it
 * is pending. The layout is bound both to this activity, for the pass and notPass actions, and to
 * the parsed bean for display. Either action opens a dialog, shows a loading dialog and calls
 * vm.pass with status "1" or "2". The view model's auditResult then hides the loading dialog, and
 * on code "0000" it posts the event that makes the list screen reload before this screen closes.
 * The view model is scoped to this activity, so that EventBus string is the only link back to the
 * list screen.
 */
package com.drametia.fangcaodealers.activity.mine

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySchoolAuditDetailsBinding
import com.drametia.fangcaodealers.model.SchoolAuditListBean
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.pop.PopNotPass
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class SchoolAuditDetailsActivity : BaseActivity<ActivitySchoolAuditDetailsBinding>() {

    private val vm : SchoolAuditVM by lazy {
        ViewModelProvider(this).get(SchoolAuditVM::class.java)
    }
    /**
     * Kept from the parsed bean so that pass and notPass can send it without parsing the extra
     * again.
     */
    private var schoolId = ""


    private val loading : DialogLoading by lazy { DialogLoading(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.schoolAudit = this
        initData()
    }

    private fun initData(){
        // Expects the "json" extra written by the list screen; the TypeToken tells Gson the target
        // type, SchoolAuditListBean.Data.
        val bean = Gson().fromJson<SchoolAuditListBean.Data>(intent.getStringExtra("json")?:"", object : TypeToken<SchoolAuditListBean.Data>(){}.type)
        binding.vm = bean
        schoolId = bean.schoolId
        // "1" shows approved and "2" shows rejected, both with the action buttons hidden; any
        // other status, including empty, is treated as pending and shows the buttons.
        when(bean.auditStatus){
            "1" -> {
                binding.lvBtnSchoolAudit.visibility = View.GONE
                binding.tvStateSchoolAudit.text = "审核通过"
                binding.tvStateSchoolAudit.setTextColor( ContextCompat.getColor(this,
                    R.color.themeColor))
            }
            "2" -> {
                binding.lvBtnSchoolAudit.visibility = View.GONE
                binding.tvStateSchoolAudit.text = "已驳回"
                binding.tvStateSchoolAudit.setTextColor( ContextCompat.getColor(this,
                    R.color.textCheckRedState))
            }
            else -> {
                binding.lvBtnSchoolAudit.visibility = View.VISIBLE
                binding.tvStateSchoolAudit.text = "待审核"
                binding.tvStateSchoolAudit.setTextColor( ContextCompat.getColor(this,
                    R.color.themeColor))
            }
        }


        // The loading dialog is dismissed on every result; only a success carrying "0000" notifies
        // the list and closes the screen, so any other outcome leaves the user here and able to
        // retry.
        vm.auditResult.observe(this, {
            loading.dismiss()
            if (it.isSuccess) {
                if (it.getOrNull() == "0000") {
                    EventBus.getDefault().post("SCHOOL_AUDIT_SUCCESS")
                    finish()
                }
            }
        })

    }

    fun notPass(){
        PopNotPass(this).Pop(object : PopNotPass.setOnDialogClickListener{
            override fun onClick(string: String) {
                loading.show()
                // Status "2" marks a rejection, and the text entered in the PopNotPass dialog is
                // sent as the third argument.
                vm.pass(schoolId, "2", string)
            }
        })
    }
    fun pass(){
        PopPrompt(this).Pop("确定要审核通过吗？", object : PopPrompt.setOnDialogClickListener{
            override fun onClick() {
                loading.show()
                // Status "1" approves the entry, and no text is sent with it.
                vm.pass(schoolId, "1")
            }
        })
    }

    override fun setLayoutId(): Int = R.layout.activity_school_audit_details

    override fun setTitleText(): String = "幼儿园详情页"
}
