/*
 * Shows a searchable, paged list of training logs for one school, with its state held in a
 * TrainLogVM. The view model keeps the search text, the schoolId and the list, and the view only
 * tells it when to reload. Typing just updates vm.search; the list reloads on the search key, the
 * search button or the clear icon. listEmpty and refreshState drive the empty view and the refresh
 * layout, and tapping a row opens its details.
 */
package com.drametia.fangcaodealers.fragment.school

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.school.TrainLogDetailsActivity
import com.drametia.fangcaodealers.adapter.school.TrainLogAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentTrainLogBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.TrainLogVM
import com.google.gson.Gson

class TrainLogFragmant : BaseFragment<FragmentTrainLogBinding>(false) {
    /**
     * Scoped to this fragment rather than the activity, so its list and search text are not shared
     * with other fragments.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(TrainLogVM::class.java)
    }

    override fun setLayoutId() = R.layout.fragment_train_log

    override fun initView() {
        binding.vm = vm
        // A missing schoolId extra becomes an empty string, so the view model is never handed null
        // here.
        vm.schoolId = requireActivity().intent.getStringExtra("schoolId")?:""
        initSearch()
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    private fun initSearch(){
        // The listener returns true for every editor action, so each action is consumed; only
        // IME_ACTION_SEARCH hides the keyboard and reloads.
        binding.etSearch.setOnEditorActionListener {
                textView, i, keyEvent ->
            if(i== EditorInfo.IME_ACTION_SEARCH){
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }

        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(seq:CharSequence?, p1:Int, p2:Int, p3:Int){

            }

            override fun onTextChanged(seq:CharSequence?, p1:Int, p2:Int, p3:Int){

            }
            // Keeps vm.search in step with every edit without reloading; for example, typing "a"
            // shows the clear icon and deleting it hides the icon again.
            override fun afterTextChanged(p0: Editable?){
                vm.search.value = p0.toString()
                if (p0.toString().length > 0){
                    binding.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })

        binding.ivClearSearch.setOnClickListener {
           Utils.hintKeyboard(requireActivity())
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility =  View.INVISIBLE
            vm.search.value = ""
            vm.refreshData()
        }
    }

    private fun initV(){
        vm.listEmpty.observe(viewLifecycleOwner,{
            binding.includeEmpty.clEmpty.visibility = if(it) View.VISIBLE else View.GONE
        })
        // Only two states are acted on: nomore stops further load-more and marks the footer as out
        // of data, and completed closes whichever header or footer is open.
        vm.refreshState.observe(viewLifecycleOwner,{
            var refreshState = BaseRefreshVM.RefreshState.nomore
            if(it == refreshState){
                binding.refreshTrainLog.finishLoadMoreWithNoMoreData()
            }else if(it == BaseRefreshVM.RefreshState.completed){
                binding.refreshTrainLog.closeHeaderOrFooter()
            }
        })


        binding.refreshTrainLog.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshTrainLog.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvTrainLog.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvTrainLog.adapter = TrainLogAdapter(vm.list).apply{
            // The whole row item is serialized to JSON with Gson and passed under the json extra.
            mOnItemClickListener = {
                _,pos->
                startActivity(Intent(requireActivity(), TrainLogDetailsActivity::class.java)
                    .putExtra("json",Gson().toJson(list[pos])))
            }
        }
    }
}
