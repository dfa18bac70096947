/*
 * Lists training applications for an organisation, optionally narrowed by teacher and a search
 * box, with pull-to-refresh and paging. onCreate registers the list observers and refresh
 * listeners, then the search controls, and only then reads the orgId and teacherId extras into the
 * view model and triggers the first refreshData, so every listener is in place before data
 * arrives. A new search, a cleared search or a pull all restart from refreshData, while reaching
 * the bottom calls loadData. Tapping a row opens TrainApplyDetailsActivity for that application's
 * trainingApplicationGid.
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
import com.drametia.fangcaodealers.adapter.mine.trainapply.DataListAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivityTrainDataListBinding
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataListVM

class TrainDataListActivity : BaseActivity<ActivityTrainDataListBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(TrainDataListVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
        initVm()
    }

    private fun initVm() {
        binding.vm = vm
        // A missing extra becomes an empty string rather than null; TrainDataActivity sends only
        // orgId, so teacherId is empty when opened from there.
        vm.orgId = intent.getStringExtra("orgId") ?: ""
        vm.teacherId = intent.getStringExtra("teacherId") ?: ""
        vm.refreshData()
    }

    private fun initSearch() {
        // Returns true for every editor action, so the action is always consumed; only the search
        // action hides the keyboard and reloads.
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
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the field does not
                // shift as text appears.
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
            vm.refreshData()
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this,{
            binding.includeEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        })
        // nomore ends loading with the no-more-data footer, completed closes whichever header or
        // footer is open, and any other state is ignored.
        vm.refreshState.observe(this,{
            when {
                it == BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshTrainDataList.finishLoadMoreWithNoMoreData()
                }
                it == BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshTrainDataList.closeHeaderOrFooter()
                }
            }
        })
        binding.refreshTrainDataList.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshTrainDataList.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvTrainDataList.layoutManager = LinearLayoutManager(this)
        val adapter = DataListAdapter(vm.list)
        // The clicked view id is ignored, so a tap anywhere on the row opens the details.
        adapter.mOnItemClickListener = { _, position ->
            startActivity(Intent(this,TrainApplyDetailsActivity::class.java)
                .putExtra("trainingApplicationGid", (adapter.list[position] as TrainApplyBean.Data).trainingApplicationGid))
        }
        binding.rvTrainDataList.adapter = adapter
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_train_data_list
    }

    override fun setTitleText(): String {
        return "培训单"
    }
}
