/*
 * Lists books in a three-column grid from a BooksVm, filtered by the "type" argument, which is
 * stored as suitableAge. initView connects the view model's empty flag and refresh state to the
 * empty layout and the refresh widget. Pull and load-more gestures call back into the view model,
 * and the adapter is built on vm.list. initData asks the view model for its first load.
 */
package com.drametia.fangcaodealers.fragment.books

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.books.BookDetailsActivity
import com.drametia.fangcaodealers.adapter.books.BookListAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentBookListBinding
import com.drametia.fangcaodealers.model.BookListBean
import com.drametia.fangcaodealers.viewmodel.books.BooksVm

class BookListFragment :BaseFragment<FragmentBookListBinding>(){

    override fun setLayoutId(): Int {
        return R.layout.fragment_book_list
    }

    private val vm by lazy {
        ViewModelProvider(this).get(BooksVm::class.java)
    }

    override fun initView() {
        // A missing argument leaves suitableAge as an empty string.
        vm.suitableAge = arguments?.getString("type") ?: ""
        vm.listEmpty.observe(viewLifecycleOwner){
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // nomore shows the no-more-data footer, completed closes any running header or footer, and
        // every other state is ignored.
        vm.refreshState.observe(viewLifecycleOwner){
            when(it){
                BaseRefreshVM.RefreshState.nomore ->{
                    binding.refreshBookList.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed ->{
                    binding.refreshBookList.closeHeaderOrFooter()
                }

                else -> {}
            }
        }
        binding.refreshBookList.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshBookList.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvBookList.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvBookList.adapter = BookListAdapter(vm.list).apply {
            // The item is cast to BookListBean.Data to read the bookId passed to the details
            // screen.
            mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(), BookDetailsActivity::class.java).putExtra("bookId" , (list[position] as BookListBean.Data).bookId))
            }
        }
    }

    override fun initData() {
        vm.initData()
    }
}
