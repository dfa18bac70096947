/*
 * Shows a searchable, paged list that can also be filtered by a class chosen from a popup, with
 * its state held in an AngleVM. The view model owns the name filter, the selected classId, the
 * class list and the row list, and this fragment only updates those values and asks for reloads.
 * initData loads the class list and the first page, and pull-to-refresh reloads both. Typing only
 * updates vm.name; the list reloads on the search key, the search button, clearing the box or
 * choosing a class. Tapping a row opens its details by aeraId.
 */
package com.drametia.fangcaodealers.fragment.square

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.square.AngleDetailsActivity
import com.drametia.fangcaodealers.adapter.square.AngleAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentAngleBinding
import com.drametia.fangcaodealers.pop.PopAngleClass
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.AngleVM

class AngleFragment: BaseFragment<FragmentAngleBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so any other fragment in the same activity
     * that asks for AngleVM gets this same instance and its filters.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(AngleVM::class.java)
    }
    override fun setLayoutId()= R.layout.fragment_angle

    override fun initView() {
        binding.search.tvClassSearch.visibility=View.VISIBLE
        binding.vm = vm
        initV()
        initOnClick()
        initSearch()

    }
    override fun initData() {
        vm.initClass()
        vm.refreshData()
    }
    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(seq:CharSequence?, p1:Int, p2:Int, p3:Int){

            }

            override fun onTextChanged(seq:CharSequence?, p1:Int, p2:Int, p3:Int){

            }
            // Updates vm.name on every edit without reloading, and shows the clear icon only while
            // the box has text.
            override fun afterTextChanged(p0: Editable?){
                vm.name.value = p0.toString()
                if (p0.toString().length > 0){
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })

        // Clearing resets only the name filter and reloads at once; a class chosen from the popup
        // stays in vm.classId.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            vm.name.value = ""
            binding.search.ivClearSearch.visibility =  View.INVISIBLE
            vm.refreshData()
        }
    }
    private fun initOnClick(){
        binding.search.tvClassSearch.setOnClickListener{
            Utils.hintKeyboard(requireActivity())
            val pac = PopAngleClass()
            // The popup gets the current class id, or an empty string when none is set, plus the
            // view model's class list; a chosen id replaces vm.classId and triggers refreshData.
            pac.Pop(requireActivity(),vm.classId.value?:"",vm.classList,object:PopAngleClass.setOnDialogClickListener{
                override fun onClick(id: String) {
                    vm.classId.value =id
                    vm.refreshData()
                }
            })
        }
        // Every editor action returns true and is consumed, but only IME_ACTION_SEARCH hides the
        // keyboard and reloads.
        binding.search.etSearch.setOnEditorActionListener {
                textView, i, keyEvent ->
            if(i== EditorInfo.IME_ACTION_SEARCH){
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            true
        }

        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }

    }
    private fun initV() {
        // Only nomore and completed are handled: nomore stops further load-more, and completed
        // closes whichever header or footer is open.
        vm.refreshState.observe(viewLifecycleOwner,{
            var refreshState = BaseRefreshVM.RefreshState.nomore
            if(it == refreshState){
                binding.refreshGoods.finishLoadMoreWithNoMoreData()
            }else if(it == BaseRefreshVM.RefreshState.completed){
                binding.refreshGoods.closeHeaderOrFooter()
            }
        })

        // Besides reloading the list, pull-to-refresh also reloads the class list that the popup
        // shows.
        binding.refreshGoods.setOnRefreshListener {
            vm.refreshData()
            vm.initClass()
        }
        binding.refreshGoods.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        // Only the tapped item's aeraId is passed to the details screen, under the aeraId extra.
        binding.rvGoods.adapter = AngleAdapter(vm.list).apply {
            mOnItemClickListener = {
                _, pos ->
                startActivity(Intent(
                    requireActivity(),
                    AngleDetailsActivity::class.java
                ).putExtra("aeraId", list[pos].aeraId))
            }
        }
    }
}
