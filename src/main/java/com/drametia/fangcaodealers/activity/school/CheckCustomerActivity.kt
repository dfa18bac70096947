package com.drametia.fangcaodealers.activity.school

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.CheckCustomerAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCheckDealersBinding
import com.drametia.fangcaodealers.pop.DialogHaveSchool
import com.drametia.fangcaodealers.pop.PopAuditSchool
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SchoolInfoAuditVM

import org.greenrobot.eventbus.EventBus

/**
 * Picks a key account manager for the school being audited. Confirming runs visHaveSchool first;
 * the school is passed only after the duplicate-school check comes back.
 */
class CheckCustomerActivity : BaseActivity<ActivityCheckDealersBinding>() {

    private val vm: SchoolInfoAuditVM by lazy {
        ViewModelProvider(this).get(SchoolInfoAuditVM::class.java)
    }

    private var schoolId = ""
    private var schoolName = ""
    /**
     * An empty checkId means no row is selected. moreBtnListener refuses to continue while it is
     * empty.
     */
    private var checkId = ""
    private var checkStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etSearch.hint = "请输入大客户经理名称"
        schoolId = intent.getStringExtra("schoolId") ?: ""
        schoolName = intent.getStringExtra("schoolName") ?: ""
        // Missing coordinates fall back to 0.0 rather than failing.
        vm.latitude = intent.getDoubleExtra("lat", 0.0)
        vm.longitude = intent.getDoubleExtra("lon", 0.0)
        initSearch()
        initView()
        setMoreBtn("确定")
        initVm()
    }

    override fun moreBtnListener() {
        if (checkId.isEmpty()) {
            Utils.showToast("请选择大客户经理")
            return
        }
        PopAuditSchool(this).Pop(schoolName, "归属大客户经理:", checkStr, object :
            PopAuditSchool.setOnDialogClickListener {
            override fun onClick() {
                // The result of this call comes back through schoolExistBean, observed in initVm.
                // That observer decides whether pass is called directly or after a dialog.
                vm.visHaveSchool(
                    intent.getStringExtra("adcode") ?: "",
                    intent.getStringExtra("street") ?: "",
                    intent.getStringExtra("address") ?: "",
                    schoolName,
                    intent.getStringExtra("rectorName") ?: "",
                    intent.getStringExtra("rectorPhone") ?: ""
                )
            }
        })
    }

    private fun initVm() {
        vm.schoolExistBean.observe(this, {
            // A null or empty schoolList is treated the same as hasSchool being false, so pass
            // runs with no dialog.
            if (!it.hasSchool || it.schoolList == null || it.schoolList.isEmpty()) {
                vm.pass(schoolId, "1", bindAccountId = checkId)
            } else {
                DialogHaveSchool(this, it.schoolList, object : DialogHaveSchool.setOnDialogClickListener {
                    override fun onConfirm() {
                        vm.pass(schoolId, "1", bindAccountId = checkId)
                    }

                    // Cancelling does nothing. The selection stays, so the user can confirm again.
                    override fun onCancle() {
                    }
                }, 1).show()
            }
        })

        vm.auditResult.observe(this, {
            // A false result leaves the screen open. Only success posts the event and finishes.
            if (it) {
                Utils.showToast(getString(R.string.audit_success))
                // This is posted as a plain String event, so any subscriber that matches on this
                // exact text depends on its spelling.
                EventBus.getDefault().post("SCHOOL_AUDIT_SUCCESS")
                finish()
            }
        })
    }

    private fun initSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.keymanagerList(binding.etSearch.text.toString())
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.keymanagerList(binding.etSearch.text.toString())
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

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
            // The text was just cleared, so this reloads the unfiltered list.
            vm.keymanagerList(binding.etSearch.text.toString())
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_check_dealers
    }

    private fun initView() {
        binding.rvCheckDealers.layoutManager = LinearLayoutManager(this)
        binding.rvCheckDealers.adapter = CheckCustomerAdapter(vm.keymanagerList).apply {
            setMOnItemClickListener { _, position ->
                list.forEach {
                    it.check = false
                }
                list[position].check = true
                checkId = list[position].accountId
                checkStr = list[position].agentName
                notifyDataSetChanged()
            }
        }
        // An empty keyword loads the full list when the screen opens.
        vm.keymanagerList("")
    }

    override fun setTitleText(): String {
        return "选择大客户经理"
    }

}
