/*
 * Shows a searchable, pageable list of kindergartens for one agent and returns the tapped entry to
 * the caller. The agentId extra goes into CheckSchoolVM before any load, and the view model's
 * refreshData and loadData fill vm.list, which backs the adapter. Typing only updates vm.search. A
 * reload happens on the keyboard search action, the search button, the clear icon or
 * pull-to-refresh. A tap sets RESULT_OK with the school's name, id, rector name and phone, then
 * finishes.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.CheckSchoolAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivityCheckSchoolBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.CheckSchoolVM

class CheckSchoolActivity : BaseActivity<ActivityCheckSchoolBinding>() {
    override fun setLayoutId(): Int = R.layout.activity_check_school
    override fun setTitleText(): String? = "选择幼儿园"
    private val vm by lazy { ViewModelProvider(this)[CheckSchoolVM::class.java] }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.checkSchool = this
        binding.vm = vm
        // A missing agentId becomes an empty string, and it is set before initVm so the first
        // refreshData already has it.
        vm.agentId = intent.getStringExtra("agentId") ?: ""
        // initView runs before initVm so the refreshState observer and adapter exist before the
        // first load.
        initView()
        initSearch()
        initVm()
    }

    private fun initVm() {
        vm.refreshData()
    }

    private fun initSearch() {
        // The listener returns true for every action id, so any IME action is consumed, not just
        // search.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps vm.search in step with each edit without reloading; the clear icon is visible
            // only while the text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                vm.search.value = s.toString()
                if (s.toString().isNotEmpty()){
                    binding.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            // setText on a TextWatcher-equipped EditText fires afterTextChanged, which already
            // clears vm.search and hides the icon before the reload below.
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.refreshData()
        }
    }

    private fun initView() {
        // nomore marks load-more as having no more data; completed closes whichever header or
        // footer is showing; other states change nothing here.
        vm.refreshState.observe(this) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshCheckSchool.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshCheckSchool.closeHeaderOrFooter()
            }
        }
        binding.refreshCheckSchool.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshCheckSchool.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvCheckSchool.apply {
            layoutManager = LinearLayoutManager(this@CheckSchoolActivity)
            adapter = CheckSchoolAdapter(vm.list).apply {
                // position indexes the list the adapter was built with, and the four extras are
                // what the calling screen reads from the result.
                mOnItemClickListener = { _, position ->
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("schoolName", list[position].name)
                            .putExtra("schoolId", list[position].schoolId)
                            .putExtra("rectorName", list[position].rectorName)
                            .putExtra("rectorPhone", list[position].rectorPhone)
                    )
                    finish()
                }
            }
        }
    }
}
