/*
 * Lists school audit entries with keyword search, pull-to-refresh and load-more, and opens a
 * detail screen when an entry is tapped. Search text is pushed into the view model's search value,
 * and every reload goes through vm.refreshData or vm.loadData. The view model's refreshState then
 * tells the refresh layout when to close or stop paging. The adapter is built on vm.list, so the
 * items it shows are whatever list the view model fills. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy so that a finished audit on the detail screen reloads this
 * list.
 */
package com.drametia.fangcaodealers.activity.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.SchoolAuditAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivitySchoolAuditBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.SchoolAuditVM
import com.google.gson.Gson
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolAuditActivity: BaseActivity<ActivitySchoolAuditBinding>() {
    private val vm: SchoolAuditVM by lazy { ViewModelProvider(this).get(SchoolAuditVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm=vm
        initSearch()
        initV()
    }

    /**
     * Delivered on the main thread; only the exact string posted by the detail screen after a
     * successful audit reloads the list, and any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event=="SCHOOL_AUDIT_SUCCESS"){
            vm.refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun initSearch(){
        // Returning true consumes every editor action, not only search; only IME_ACTION_SEARCH
        // hides the keyboard and reloads.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                //搜索
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing only stores the text in vm.search and toggles the clear icon; the list is not
            // reloaded until search is pressed on the keyboard, tvSearch is tapped, or the text is
            // cleared.
            override fun afterTextChanged(s: Editable?) {
                vm.search.value = s.toString()
                if (s.toString().isNotEmpty()){
                    binding.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing empties both the field and vm.search and reloads at once, so the unfiltered
        // list comes back without pressing search.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.refreshData()
        }
    }
    private fun initV() {
        // Only nomore and completed are handled; nomore marks the footer as having no more data,
        // completed closes whichever header or footer is open, and any other state leaves the
        // layout as it is.
        vm.refreshState.observe(this, Observer {
            if (it == BaseRefreshVM.RefreshState.nomore)
                binding.refreshSchoolAudit.finishLoadMoreWithNoMoreData()
            else if (it == BaseRefreshVM.RefreshState.completed)
                binding.refreshSchoolAudit.closeHeaderOrFooter()
        })
        binding.refreshSchoolAudit.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshSchoolAudit.setOnLoadMoreListener {
            vm.loadData()
        }


        binding.rvSchoolAudit.run {
            layoutManager = LinearLayoutManager(this@SchoolAuditActivity)
            // The tapped item is serialized with Gson into the "json" extra, which the detail
            // screen parses back into SchoolAuditListBean.Data.
            adapter = SchoolAuditAdapter(vm.list).apply {
                setMOnItemClickListener { view, position ->
                    startActivity(
                        Intent(
                            this@SchoolAuditActivity,
                            SchoolAuditDetailsActivity::class.java
                        ).putExtra("json", Gson().toJson(list[position]))
                    )
                }
            }
        }

        // Runs last so that the refresh listener is already attached; the automatic refresh calls
        // vm.refreshData for the first load.
        binding.refreshSchoolAudit.autoRefresh()

    }

    override fun setLayoutId(): Int = R.layout.activity_school_audit

    override fun setTitleText(): String = "幼儿园审核"
}
