/*
 * Shows a searchable, pageable goods list that can be narrowed by a two-level class filter, using
 * a ViewModel owned by this fragment. The class list is loaded on start and on every
 * pull-to-refresh. A popup lets the user pick first- and second-level class ids, which are stored
 * in the ViewModel and trigger a reload. Search text, the class ids and the page state all live in
 * GoodsVM, and refreshData reads them to build the query.
 */
package com.drametia.fangcaodealers.fragment.square

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.square.GoodDetailsActivity
import com.drametia.fangcaodealers.adapter.square.GoodsAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentGoodsBinding
import com.drametia.fangcaodealers.model.GoodsListBean
import com.drametia.fangcaodealers.pop.PopGoodsClass
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.GoodsVM

class GoodsFragment : BaseFragment<FragmentGoodsBinding>() {
    /**
     * Owned by the fragment itself, so its filter and list state last only as long as this
     * fragment.
     */
    private val vm:GoodsVM by lazy {
        ViewModelProvider(this).get(GoodsVM::class.java)
    }


    override fun setLayoutId(): Int = R.layout.fragment_goods
    override fun initView() {
        // The class-filter button in the shared search bar is hidden unless a screen turns it on,
        // as this one does.
        binding.search.tvClassSearch.visibility = View.VISIBLE
        binding.vm = vm
        initOnClick()
        initSearch()
        initV()

    }

    /**
     * initClass fills vm.classList for the filter popup, and refreshData loads the first page of
     * goods.
     */
    override fun initData() {
        vm.initClass()
        vm.refreshData()
    }

    private fun initV() {
        vm.refreshState.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshGoods.finishLoadMoreWithNoMoreData() //更新UI 没有更多数据
                BaseRefreshVM.RefreshState.completed -> binding.refreshGoods.closeHeaderOrFooter() //完成
                else -> {}
            }
        })

        // A pull-down reloads the goods and also refetches the class list, so the popup sees
        // current classes.
        binding.refreshGoods.setOnRefreshListener {
            vm.refreshData()
            vm.initClass()
        }
        binding.refreshGoods.setOnLoadMoreListener {

            vm.loadData()
        }

        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvGoods.adapter =
            GoodsAdapter(vm.list).apply {
                // The clicked item must be a GoodsListBeanData. Only its goodsId is passed to the
                // details screen.
                mOnItemClickListener = { _, position ->
                    startActivity(
                        Intent(requireActivity(), GoodDetailsActivity::class.java)
                            .putExtra("goodsId", (this@apply.list[position] as GoodsListBean.GoodsListBeanData).goodsId)
                    )
                }
            }
    }

    private fun initOnClick() {
        binding.search.tvClassSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // The popup receives the current class list and selected ids. A null id becomes an
            // empty string, so a fresh screen opens with nothing preselected.
            PopGoodsClass(requireActivity()).Pop(vm.classList,vm.oneClassId.value?:"",vm.twoClassId.value?:"",object : PopGoodsClass.setOnDialogClickListener{
                // Both ids are written before refreshData, so the reload filters on the pair just
                // chosen.
                override fun onClick(oneClassId1: String, twoClassId1: String) {
                    vm.oneClassId.value = oneClassId1
                    vm.twoClassId.value = twoClassId1
                    vm.refreshData()
                }

            })
        }
    }

    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The text is only stored in vm.name. The list changes only when the search key, the
            // search button or the clear button calls refreshData.
            override fun afterTextChanged(s: Editable?) {
                // 根据文字是否为空显示或隐藏X按钮
                vm.name.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    // 出现X按钮
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    // 隐藏X按钮
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // 点击了X按钮，清空输入框并隐藏X
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            // vm.name is reset as well as the field, so the following refreshData runs without a
            // name filter while keeping any chosen class ids.
            binding.search.etSearch.setText("")
            vm.name.value = ""
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.refreshData()
        }

        // 监听软键盘图标：放大镜（搜索）
        binding.search.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            // Every editor action is consumed here, not only the search action.
            true
        }

        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
    }

}
