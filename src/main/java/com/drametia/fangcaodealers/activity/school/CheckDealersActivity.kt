/*
 * Works as a picker screen: it lists dealers for the accountId passed in, filters them by a search
 * keyword, and hands the tapped dealer back to the caller. Searching by the IME search key, the
 * search button or the clear icon all reload through vm.initData. A tap ends the screen at once
 * with result code 101 and the dealer's ids and a display label as extras. No selection state is
 * kept, and there is no confirm step.
 */
package com.drametia.fangcaodealers.activity.school

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.CheckDealersAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityCheckDealersBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.CheckDealersVM

class CheckDealersActivity : BaseActivity<ActivityCheckDealersBinding>() {

    private val vm: CheckDealersVM by lazy {
        ViewModelProvider(this).get(CheckDealersVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string instead of null.
        vm.accountId = intent.getStringExtra("accountId") ?: ""
        initSearch()
        initView()
    }


    private fun initView() {
        binding.rvCheckDealers.layoutManager = LinearLayoutManager(this)
        binding.rvCheckDealers.adapter = CheckDealersAdapter(vm.list).apply {
            mOnItemClickListener = { _, position ->
                setResult(101, Intent().apply {
                    putExtra("accountId", list[position].accountId)
                    putExtra("agentId", list[position].agentId)
                    // Label example: agentName "A", agentType 2 and accountName "B" give "A(员工:
                    // B)"; any other agentType gives "负责人" in place of "员工".
                    putExtra("agentName", "${list[position].agentName}(${if (list[position].agentType == 2) "员工" else "负责人"}: ${list[position].accountName})")
                })
                finish()
            }
        }
        // First load uses an empty keyword, so the list is unfiltered until the user searches.
        vm.initData("")
    }


    private fun initSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.initData(binding.etSearch.text.toString())
            }
            // Every editor action is consumed, so only IME_ACTION_SEARCH triggers a reload.
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.initData(binding.etSearch.text.toString())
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
                    // INVISIBLE keeps the icon's space, so the search row does not shift.
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            // The field was just emptied, so this reloads the full unfiltered list.
            vm.initData(binding.etSearch.text.toString())
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_check_dealers
    }

    override fun setTitleText(): String {
        return "选择经销商"
    }

}
