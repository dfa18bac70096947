/*
 * Shows one school audit record from the activity-shared SchoolDetailsVM and lets the reviewer
 * reject it, pass it, assign a key account manager or edit it, using SchoolInfoAuditVM. Each
 * detailsBean emission rebinds the view, copies name, rector and id fields into properties, and
 * picks the visible buttons from actionButtonList, auditStatus and fromSource. Passing takes one
 * of two paths: a fromSource of 2 or 4 opens AuditCheckDealersActivity; any other value shows a
 * confirm popup and asks auditVm to check for existing schools. The schoolExistBean result then
 * either shows a duplicate dialog or calls pass directly, and a true auditResult shows a toast and
 * finishes the host activity.
 */
package com.drametia.fangcaodealers.fragment.school

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaodealers.activity.school.AuditCheckDealersActivity
import com.drametia.fangcaodealers.activity.school.CheckCustomerActivity
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentSchoolInfoBinding
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.pop.DialogHaveSchool
import com.drametia.fangcaodealers.pop.PopAuditSchool
import com.drametia.fangcaodealers.pop.PopNotPass
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SchoolDetailsVM
import com.drametia.fangcaodealers.viewmodel.school.SchoolInfoAuditVM
import com.google.gson.Gson

class SchoolInfoFragment: BaseFragment<FragmentSchoolInfoBinding>(){
    /**
     * Scoped to this fragment, so each fragment instance gets its own audit state.
     */
    val auditVm  by lazy {
        ViewModelProvider(this).get(SchoolInfoAuditVM::class.java)
    }
    /**
     * Scoped to the host activity, so this fragment reads the details that the activity or its
     * other fragments load.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity()).get(SchoolDetailsVM::class.java)
    }
    /**
     * These fields are copied from the latest detailsBean so click handlers can use them without
     * reading LiveData; they stay empty until the first emission.
     */
    var schoolName = ""
    /**
     * Built in the role branch below and shown only in the PopAuditSchool confirm popup.
     */
    private var jobInfo = ""
    var schoolId = ""

    /**
     * Stays 0 until the first emission; it chooses which path the pass button takes.
     */
    private var fromSource = 0

    var rectorName = ""
    var rectorPhoneNo = ""

    override fun setLayoutId(): Int  = R.layout.fragment_school_info

    override fun initData() {
    }

    override fun initView() {
        // The order registers the details observer and image click first, then the audit
        // observers, then the button clicks.
        initV()
        initVm()
        initOnClick()
    }

    private fun initV(){
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so it never
        // touches a stale binding.
        vm.detailsBean.observe(viewLifecycleOwner){
            binding.vm = it

            schoolId = (it.schoolId)
            fromSource = it.fromSource

            // Coordinates are kept on auditVm and later sent as the "lat" and "lon" extras.
            auditVm.latitude = it.lat
            auditVm.longitude = it.lon
            schoolName = it.schoolAudit.schoolName
            rectorName = it.schoolAudit.rectorName
            rectorPhoneNo = it.schoolAudit.rectorPhoneNo
            //地址

            binding.tvAdsSchoolInfo.text = it.schoolAudit.province + it.schoolAudit.city + (it.schoolAudit.county ?: "") + (it.schoolAudit.street ?: "")

            // All six conditional views are reset to GONE on every emission, so a new bean never
            // keeps visibility from an earlier one; later steps only turn on what applies.
            binding.lvBelongSchoolInfo.visibility = View.GONE
            binding.tvQusitionSchoolInfo.visibility = View.GONE
            binding.btnSchoolInfo.visibility = View.GONE
            binding.btnNotPassInfo.visibility = View.GONE
            binding.btnCustomerSchoolInfo.visibility = View.GONE
            binding.btnPassSchoolInfo.visibility = View.GONE
            when{
                // With an agent role, the label text combines the agent name with the responsible
                // person; with a key account manager role, only the account name is used; with any
                // other role, both are blank, so the popup shows just ":".
                it.belongsAccountRole == StaticData.AGENT_MANAGER || it.belongsAccountRole == StaticData.AGENT_STAFF->{
                    //归属
                    binding.tvBelong.text = "归属经销商"
                    jobInfo = it.belongsAgentName + "(负责人:" + it.belongsAccountName + ")"
                }
                it.belongsAccountRole == StaticData.KEY_ACCOUNT_MANAGER->{
                    binding.tvBelong.text = "归属大客户经理"
                    jobInfo = it.belongsAccountName
                }
                else->{
                    binding.tvBelong.text = ""
                    jobInfo = ""
                }
            }
            //照片
            if (!it.schoolAudit.license.isNullOrEmpty()){
                // A non-empty license loads as a rounded image; a null or empty one falls back to
                // the default icon.
                binding.ivSchoolInfo.loadRounded(requireActivity(), it.schoolAudit.license)
            }else{
                binding.ivSchoolInfo.setImageResource(R.mipmap.ic_default)
            }

            // Each matching buttonId shows its button. Unknown ids are ignored, and repeated ids
            // do no harm. The inner it here shadows the bean.
            it.actionButtonList.forEach {
                if (it.buttonId == "reject"){
                    binding.btnNotPassInfo.visibility = View.VISIBLE
                }
                if (it.buttonId == "belongskeymanager"){
                    binding.btnCustomerSchoolInfo.visibility = View.VISIBLE
                }
                if (it.buttonId == "pass"){
                    binding.btnPassSchoolInfo.visibility = View.VISIBLE
                }
            }

            // The belonging row shows when the status is "1". Otherwise it is hidden for
            // fromSource 2 or 4 and shown for any other value; for example, status "2" with
            // fromSource 4 gives GONE.
            if (it.schoolAudit.auditStatus == "1"){
                binding.lvBelongSchoolInfo.visibility = View.VISIBLE
            }else{
                if (it.fromSource == 2 || it.fromSource == 4){
                    binding.lvBelongSchoolInfo.visibility = View.GONE
                }else{
                    binding.lvBelongSchoolInfo.visibility = View.VISIBLE
                }
            }

            // Any status other than "1" or "2", including null, falls to the pending text. Only
            // "2" also shows the question text and the edit button.
            when(it.schoolAudit.auditStatus){
                "1"->{
                    binding.tvStateSchoolInfo.text = "审核通过"
                    binding.tvStateSchoolInfo.setTextColor(ContextCompat.getColor(requireActivity(),com.tencent.liteav.tuiroom.R.color.themeColor))
                }
                "2"->{
                    binding.tvQusitionSchoolInfo.visibility = View.VISIBLE
                    binding.btnSchoolInfo.visibility = View.VISIBLE
                    binding.tvStateSchoolInfo.text = "已驳回"
                    binding.tvStateSchoolInfo.setTextColor(ContextCompat.getColor(requireActivity(),R.color.redPrice))
                }
                else->{
                    binding.tvStateSchoolInfo.text = "待审核"
                    binding.tvStateSchoolInfo.setTextColor(ContextCompat.getColor(requireActivity(),com.tencent.liteav.tuiroom.R.color.themeColor))
                }
            }
        }

        //查看大图
        binding.ivSchoolInfo.setOnClickListener {
            // Reads the bean at click time; a missing bean or an empty license makes the tap do
            // nothing.
            if (!vm.detailsBean.value?.schoolAudit?.license.isNullOrEmpty()){
                Utils.showBigImg(requireActivity(), 0, arrayListOf(vm.detailsBean.value?.schoolAudit?.license ?: ""))
            }
        }
    }


    private fun initVm(){
        // Receives the result of visHaveSchool. With hasSchool and a non-empty list, the dialog
        // lists those schools and passes only on confirm. With hasSchool but an empty list, the
        // pass goes ahead directly.
        auditVm.schoolExistBean.observe(viewLifecycleOwner){
            if (it.hasSchool && !it.schoolList.isNullOrEmpty()){
                DialogHaveSchool(requireActivity(), it.schoolList, object : DialogHaveSchool.setOnDialogClickListener{
                    override fun onConfirm() {
                        // "1" is sent on both pass paths here, while the reject button sends "2"
                        // with a reason.
                        auditVm.pass(schoolId, "1")
                    }

                    override fun onCancle() {
                    }
                }, 1).show()
            }else{
                auditVm.pass(schoolId, "1")
            }
        }

        auditVm.auditResult.observe(viewLifecycleOwner){
            // Only true counts; false or null leaves the screen open with no message.
            if (it == true){
                Utils.showToast(getString(R.string.audit_success))
                requireActivity().finish()
            }
        }
    }

    private fun initOnClick(){
        //不通过
        binding.btnNotPassInfo.setOnClickListener {
            // The text typed in the popup is sent as the reason along with status "2".
            PopNotPass(requireActivity()).Pop(object :PopNotPass.setOnDialogClickListener{
                override fun onClick(string: String) {
                    auditVm.pass(schoolId, "2", string)
                }
            })
        }

        //归属客户经理
        binding.btnCustomerSchoolInfo.setOnClickListener {
            // Extras come from the cached fields plus the current bean; with no bean, adcode,
            // street and address are sent as empty strings.
            startActivity(Intent(requireActivity(), CheckCustomerActivity::class.java).putExtra("schoolName", schoolName)
                .putExtra("rectorName", rectorName)
                .putExtra("rectorPhone", rectorPhoneNo)
                .putExtra("schoolId", schoolId)
                .putExtra("adcode", vm.detailsBean.value?.adcode ?: "")
                .putExtra("street", vm.detailsBean.value?.schoolAudit?.street ?: "")
                .putExtra("address", vm.detailsBean.value?.schoolAudit?.address ?: "")
                .putExtra("lat", auditVm.latitude).putExtra("lon", auditVm.longitude))
        }

        //通过
        binding.btnPassSchoolInfo.setOnClickListener {
            // For these sources, passing is handed to AuditCheckDealersActivity and no pass call
            // is made here.
            if (fromSource == 2 || fromSource == 4){
                startActivity(Intent(requireActivity(), AuditCheckDealersActivity::class.java).putExtra("rectorName", rectorName)
                    .putExtra("rectorPhone", rectorPhoneNo)
                    .putExtra("schoolName", schoolName)
                    .putExtra("schoolId", schoolId)
                    .putExtra("adcode", vm.detailsBean.value?.adcode ?: "")
                    .putExtra("street", vm.detailsBean.value?.schoolAudit?.street ?: "")
                    .putExtra("address", vm.detailsBean.value?.schoolAudit?.address ?: "")
                    .putExtra("lat", auditVm.latitude).putExtra("lon", auditVm.longitude))
            }else{
                // The popup title reuses the belonging label with a colon added, and shows jobInfo
                // as the value.
                PopAuditSchool(requireActivity()).Pop(schoolName, "${binding.tvBelong.text}:", jobInfo, object : PopAuditSchool.setOnDialogClickListener{
                    override fun onClick() {
                        auditVm.visHaveSchool(
                            vm.detailsBean.value?.adcode ?: "",
                            vm.detailsBean.value?.schoolAudit?.street ?: "",
                            vm.detailsBean.value?.schoolAudit?.address ?: "",
                            schoolName,
                            rectorName,
                            rectorPhoneNo
                        )
                    }
                })
            }
        }

        //修改
        binding.btnSchoolInfo.setOnClickListener {
            // Type 1 plus the whole bean as JSON opens the create screen for editing; if the bean
            // is null, an empty string is serialized instead.
            startActivity(Intent(requireActivity(), CreateSchoolActivity::class.java).putExtra("type", 1)
                .putExtra("json", Gson().toJson(vm.detailsBean.value ?: "")))
        }

    }
}
