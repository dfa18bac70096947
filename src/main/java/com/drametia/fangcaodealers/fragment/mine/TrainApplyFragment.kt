/*
 * Lists training applications with paging, a status filter from the "type" argument and a text
 * search, and opens the details of a tapped application by its id. TrainApplyVM holds the status,
 * the search text, the list and the paging state. As the user types, the fragment only writes the
 * text into vm.search. It reloads when the user submits from the keyboard, taps the search button
 * or clears the field. Refresh and load-more gestures go straight to refreshData and loadData. The
 * VM's listEmpty and refreshState LiveData drive the empty view and the refresh footer.
 */
package com.drametia.fangcaodealers.fragment.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.trainapply.TrainApplyDetailsActivity
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainApplyAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentTrainApplyBinding
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyVM

class TrainApplyFragment : BaseFragment<FragmentTrainApplyBinding>(false) {

    private val vm by lazy { ViewModelProvider(this).get(TrainApplyVM::class.java) }

    override fun initView() {
        // A missing "type" argument becomes the status "-1".
        vm.setStatus(arguments?.getString("type") ?: "-1")
        initVm()
        initSearch()
    }

    override fun initData() {
        vm.refreshData()
    }

    private fun initSearch(){
        // Returning true marks every editor action as handled, not only search. Only the search
        // action hides the keyboard and reloads.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Typing never triggers a request. It stores the text in vm.search and shows the clear
            // icon only while the text is non-empty.
            override fun afterTextChanged(editable: Editable?) {
                vm.search.value = editable.toString()
                if (editable.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the icon's layout space, so the row does not reflow as the
                    // text empties.
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing resets the field and vm.search and reloads at once, so the list goes back to
        // the status-only results without a separate submit.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value=""
            vm.refreshData()
        }
    }

    private fun initVm(){

        vm.listEmpty.observe(viewLifecycleOwner){
            binding.layoutEmpty.clEmpty.visibility=if (it)View.VISIBLE else View.GONE
        }

        // nomore marks the footer as out of data, completed closes the open header or footer, and
        // other states are ignored.
        vm.refreshState.observe(viewLifecycleOwner) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshTrainApply.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshTrainApply.closeHeaderOrFooter()
            }
        }
        binding.refreshTrainApply.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshTrainApply.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvTrainApply.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvTrainApply.adapter =TrainApplyAdapter(vm.list).also {
            // Each item is cast to TrainApplyBean.Data, so the list must hold only that type. Only
            // its trainingApplicationGid is passed to the details screen.
            it.mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(),TrainApplyDetailsActivity::class.java)
                        .putExtra("trainingApplicationGid",(it.list[position] as TrainApplyBean.Data).trainingApplicationGid))
            }
        }
    }

    override fun setLayoutId()=R.layout.fragment_train_apply
}
