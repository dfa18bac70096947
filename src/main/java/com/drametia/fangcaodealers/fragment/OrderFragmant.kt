/*
 * Shows a searchable list of orders with pull-to-refresh and paging, backed by OrderVM. Each edit
 * in the search box is copied into vm.search, but a new query is only sent by the keyboard search
 * action, the search text button or the clear icon, and each of these calls refreshData. The pull
 * and load-more gestures call refreshData and loadData. refreshState, observed from the view
 * model, closes the header or footer or marks that no more data is left. Row clicks are routed by
 * view id either to dialing the order's phone or to a confirmation pop-up that updates the order.
 */
package com.drametia.fangcaodealers.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.order.OrderAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentOrderBinding
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.OrderVM

class OrderFragmant : BaseFragment<FragmentOrderBinding>(false) {

    /**
     * Created lazily with this fragment as owner, so the view model outlives view recreation; its
     * first use is in initView.
     */
    private val vm: OrderVM by lazy {
        ViewModelProvider(this).get(OrderVM::class.java)
    }

    /**
     * Sets vm and this fragment on the binding before the listeners are wired, since the layout
     * and both init helpers read vm.
     */
    override fun initView() {
        binding.vm = vm
        binding.home = this
        initSearch()
        initV()
    }

    /**
     * Requests a fresh list using whatever vm.search currently holds.
     */
    override fun initData() {
        vm.refreshData()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.bg_search2)

        // Returns true for every action id, so all editor actions are consumed, but only
        // IME_ACTION_SEARCH hides the keyboard and refreshes.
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

        // Keeps vm.search in step with each edit without querying: typing "ab" sets it to "a" and
        // then "ab", and no request is sent until a search is triggered. The clear icon is visible
        // only while the text is non-empty.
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

        // setText("") also fires afterTextChanged, which already sets vm.search to "" and hides
        // the icon; the refresh then reloads the unfiltered list.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.refreshData()
        }
    }

    private fun initV() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. nomore
        // turns off further load-more, completed closes whichever indicator is open, and any other
        // state leaves the indicators as they are.
        vm.refreshState.observe(viewLifecycleOwner) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshHome.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshHome.closeHeaderOrFooter()
            }
        }

        binding.refreshHome.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshHome.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvHome.layoutManager = LinearLayoutManager(requireActivity())
        // Rows are built from vm.list. Click handlers look up the order at the clicked position in
        // the adapter's list.
        binding.rvHome.adapter = OrderAdapter(vm.list).apply {
            setMOnItemClickListener { id, position ->
                when (id) {
                    R.id.tv_phone_order -> Utils.callPhone(
                        requireActivity(),
                        list[position].rectorPhone
                    )
                    // Opens a confirmation prompt only. orderUpdate receives the order id, 2 and
                    // the row position after the user confirms.
                    R.id.btn_invalid_order -> PopPrompt(requireActivity()).Pop("确认标记无效吗?",
                        object : PopPrompt.setOnDialogClickListener {
                            override fun onClick() {
                                vm.orderUpdate(list[position].orderId, 2,position)
                            }
                        }
                    )
                    // Same confirm-then-update flow as above, but passes 1.
                    R.id.btn_effective_order -> PopPrompt(requireActivity()).Pop("确认标记有效吗?",
                        object : PopPrompt.setOnDialogClickListener {
                            override fun onClick() {
                                vm.orderUpdate(list[position].orderId, 1,position)
                            }
                        }
                    )
                }
            }
        }

    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_order
    }
}
