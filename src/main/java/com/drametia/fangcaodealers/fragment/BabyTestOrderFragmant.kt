/*
 * Shows a searchable, pull-to-refresh, paged order list backed by BabyTestOrderVM. Typing only
 * copies the text into vm.search. The list reloads through refreshData on the keyboard search key,
 * the search button, the clear icon or a pull-down, and pulling up calls loadData. The view
 * model's refreshState tells the refresh layout how to close, and the adapter is given vm.list
 * itself.
 */
package com.drametia.fangcaodealers.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.BabyTestOrderAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentBabyTestOrderBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.BabyTestOrderVM

// 体测订单
class BabyTestOrderFragmant :
    BaseFragment<FragmentBabyTestOrderBinding>(false) {

    /**
     * Scoped to this fragment, so each instance of the fragment owns its own BabyTestOrderVM and
     * list.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(BabyTestOrderVM::class.java)
    }
    override fun initView() {
        // Exposed to the layout so its binding expressions can reach the view model and this
        // fragment.
        binding.vm = vm
        binding.home = this
        initSearch()
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.bg_f5f5f5_solid_radius_30)
        binding.search.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            // Returning true for every action ID marks non-search actions as handled too.
            true
        }
        binding.search.tvSearch.setOnClickListener { _ ->
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
        binding.search.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The query is only stored here and takes effect at the next refreshData.
                vm.search.value = p0.toString()
                if (p0.toString().isNotEmpty())
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                else binding.search.ivClearSearch.visibility = View.INVISIBLE
            }
        })
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // setText fires afterTextChanged, which already empties vm.search and hides the icon
            // before the next two lines repeat that.
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.refreshData()
        }
    }

    private fun initV() {
        // Observed on the view lifecycle, so updates stop once the view is destroyed. States other
        // than nomore and completed change nothing here.
        vm.refreshState.observe(viewLifecycleOwner){
            if (it == BaseRefreshVM.RefreshState.nomore) {
                // Ends the load and marks that no more pages exist, so further pull-up loads stop.
                binding.refreshHome.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshHome.closeHeaderOrFooter()
            }
        }
        binding.refreshHome.setOnRefreshListener { _ ->
            vm.refreshData()
        }
        binding.refreshHome.setOnLoadMoreListener { _ ->
            vm.loadData()
        }

        binding.rvHome.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvHome.setAdapter(BabyTestOrderAdapter(vm.list).apply {
            setMOnItemClickListener { _, _ ->
            }
        })

    }
    override fun setLayoutId(): Int = R.layout.fragment_baby_test_order
}
