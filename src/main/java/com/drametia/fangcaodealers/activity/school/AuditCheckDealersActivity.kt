package com.drametia.fangcaodealers.activity.school

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.AuditCheckDealersAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCheckDealersBinding
import com.drametia.fangcaodealers.pop.DialogHaveSchool
import com.drametia.fangcaodealers.pop.PopAuditSchool
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SchoolInfoAuditVM
import org.greenrobot.eventbus.EventBus

class AuditCheckDealersActivity : BaseActivity<ActivityCheckDealersBinding>() {
    internal val vm by lazy {
        ViewModelProvider(this).get(SchoolInfoAuditVM::class.java)
    }
    var schoolId = ""
    private var schoolName = ""
    var checkId = ""
    var checkStr = ""

    override fun setLayoutId(): Int = R.layout.activity_check_dealers

    override fun setTitleText(): String? = "选择经销商"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become "", so later calls never get null.
        schoolId = intent.getStringExtra("schoolId") ?: ""
        schoolName = intent.getStringExtra("schoolName") ?: ""
        // A missing location falls back to 0.0 for both coordinates.
        vm.latitude = intent.getDoubleExtra("lat", 0.0)
        vm.longitude = intent.getDoubleExtra("lon", 0.0)
        setMoreBtn("确定")
        initSearch()
        initView()
        initVm()
    }

    override fun moreBtnListener() {
        // An empty checkId means no dealer row has been picked yet.
        if (checkId.isEmpty()) {
            Utils.showToast("请选择经销商")
        } else {
            val popAuditSchool = PopAuditSchool(this)
            popAuditSchool.Pop(
                intent.getStringExtra("schoolName") ?: "", "归属经销商:",
                checkStr, object : PopAuditSchool.setOnDialogClickListener {
                    override fun onClick() {
                        // Only checks for existing schools; the audit itself is sent from the
                        // schoolExistBean observer.
                        vm.visHaveSchool(
                            intent.getStringExtra("adcode") ?: "",
                            intent.getStringExtra("street") ?: "",
                            intent.getStringExtra("address") ?: "", schoolName,
                            intent.getStringExtra("rectorName") ?: "",
                            intent.getStringExtra("rectorPhone") ?: ""
                        )
                    }
                })
        }
    }

    private fun initVm() {
        vm.schoolExistBean.observe(this) {
            // Existing schools are shown only when the flag is set and the list is non-empty;
            // otherwise the audit passes at once.
            if (it.hasSchool && !it.schoolList.isNullOrEmpty()) {
                val popHaveSchool =
                    DialogHaveSchool(this, it.schoolList, object :
                        DialogHaveSchool.setOnDialogClickListener {
                        override fun onConfirm() {
                            vm.pass(schoolId, "1", bindAccountId = checkId)
                        }

                        // Cancelling leaves the audit unsent and the screen open.
                        override fun onCancle() {
                        }

                    }, 1)
                popHaveSchool.show()
            } else {
                vm.pass(schoolId, "1", bindAccountId = checkId)
            }
        }
        vm.auditResult.observe(this) {
            // A false result does nothing, so the user can retry.
            if (it) {
                Utils.showToast(getString(R.string.audit_success))
                // Other screens listening for this exact string refresh on a successful audit.
                EventBus.getDefault().post("SCHOOL_AUDIT_SUCCESS")
                this@AuditCheckDealersActivity.finish()
            }
        }
    }

    private fun initSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.staffList(binding.etSearch.text.toString())
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.staffList(binding.etSearch.text.toString())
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
            vm.staffList(binding.etSearch.text.toString())
        }
    }

    private fun initView() {
        binding.rvCheckDealers.layoutManager = LinearLayoutManager(this)
        binding.rvCheckDealers.adapter =
            AuditCheckDealersAdapter(vm.staffList).apply {
                setMOnItemClickListener { v, position ->
                    for (item in list) {
                        item.check = false
                    }
                    list[position].check = true
                    checkId = list[position].accountId
                    // Example: agentName "A", agentType 2, accountName "B" gives "A(员工:B)". Any
                    // other type shows "负责人".
                    checkStr = "${list[position].agentName}(${if (list[position].agentType == 2) "员工" else "负责人"}:${list[position].accountName})"
                    // The whole list is refreshed because the old and new checked rows both
                    // change.
                    notifyDataSetChanged()
                }
            }
        // The first load uses an empty query, so the list is unfiltered.
        vm.staffList("")
    }
}
