/*
 * Lists schools with search, pull-to-refresh and paging, backed by SchoolVM. Typing copies the
 * text into vm.search, and only the keyboard search action, the search button or the clear icon
 * sends a new query through refreshData. Pull and load-more call refreshData and loadData, while
 * refreshState closes the indicators or stops further paging. Tapping a row opens
 * SchoolDetailsActivity with that school's schoolId. addSchool opens CreateSchoolActivity.
 */
package com.drametia.fangcaodealers.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.createschool.CreateSchoolActivity
import com.drametia.fangcaodealers.activity.school.SchoolDetailsActivity
import com.drametia.fangcaodealers.adapter.school.SchoolAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentSchoolBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SchoolVM

class SchoolFragmant : BaseFragment<FragmentSchoolBinding>(false) {

    /**
     * Scoped to this fragment, so it survives view recreation; first created in initView.
     */
    private val vm: SchoolVM by lazy {
        ViewModelProvider(this).get(SchoolVM::class.java)
    }

    /**
     * Sets vm and this fragment (as school) on the binding before wiring the listeners.
     */
    override fun initView() {
        binding.vm = vm
        binding.school = this
        initSearch()
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    /**
     * Public and not called in this class; the fragment is exposed to the layout as the school
     * variable.
     */
    fun addSchool(){
        startActivity(Intent(requireActivity(),CreateSchoolActivity::class.java))
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.bg_search2)

        // Consumes every editor action by returning true; only the search action refreshes.
        binding.search.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }

        // Mirrors each edit into vm.search without a request, and shows the clear icon only for
        // non-empty text.
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vm.search.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Empties the box, which also resets vm.search through the watcher, then reloads the
        // unfiltered list.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.refreshData()
        }
    }

    private fun initV() {
        // nomore disables load-more, completed closes the header or footer, and other states are
        // ignored.
        vm.refreshState.observe(viewLifecycleOwner){
            if (it==BaseRefreshVM.RefreshState.nomore){
                binding.refreshSchool.finishLoadMoreWithNoMoreData()
            }else if (it==BaseRefreshVM.RefreshState.completed){
                binding.refreshSchool.closeHeaderOrFooter()
            }
        }

        binding.refreshSchool.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshSchool.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvSchool.layoutManager=LinearLayoutManager(requireActivity())
        // Any click on a row opens details, whatever view id was clicked.
        binding.rvSchool.adapter=SchoolAdapter(vm.list).apply {
            setMOnItemClickListener { id, position ->
                startActivity(
                    Intent(
                        requireActivity(),
                        SchoolDetailsActivity::class.java
                    ).putExtra("schoolId",list[position].schoolId )
                )
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_school
    }
}
