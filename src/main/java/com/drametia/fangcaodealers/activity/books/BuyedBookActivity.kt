/*
 * Shows the books the user has bought, paged through a pull-to-refresh layout backed by
 * BuyedBooksVm. initView wires refresh and load-more to the view model and puts vm.list behind the
 * adapter. initVm then observes the empty flag and the refresh state and starts the first load.
 * Tapping a row opens either a series page or a book page, chosen by which view inside the row was
 * clicked.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.books.BuyedBookAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivityBuyedBookBinding
import com.drametia.fangcaodealers.viewmodel.books.BuyedBooksVm

/*
已购绘本页
 */
class BuyedBookActivity : BaseActivity<ActivityBuyedBookBinding>() {

    /**
     * The view model comes from ViewModelProvider, so its list and load state stay with it while
     * this activity lives.
     */
    private val vm :BuyedBooksVm by lazy { ViewModelProvider(this).get(BuyedBooksVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.activity_buyed_book
    }

    override fun setTitleText(): String? {
        return "已购绘本"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and listeners must exist before initVm calls refreshData, or the first
        // results would have no list to show.
        initView()
        initVm()
    }

    private fun initVm(){
        //空视图
        vm.listEmpty.observe(this){
            binding.clEmpty.clEmpty.visibility = if (it){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
        //刷新状态
        vm.refreshState.observe(this){
            // nomore closes the footer with a no-more-data state; completed just closes whichever
            // header or footer is open; other states leave the layout alone.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshBuyedBook.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshBuyedBook.closeHeaderOrFooter()
            }
        }
        vm.refreshData()

    }

    //初始化控件
    private fun initView(){
        binding.tvSearch.setOnClickListener {
            startActivity(Intent(this, SearchBuyedBookActivity::class.java))
        }

        //刷新监听
        binding.refreshBuyedBook.setOnRefreshListener { vm.refreshData() }
        binding.refreshBuyedBook.setOnLoadMoreListener { vm.loadData() }

        //列表設置及点击事件处理
        binding.rvBuyedBook.layoutManager = LinearLayoutManager(this)
        // The adapter gets vm.list itself, so changes the view model makes to that list are what
        // the rows show.
        binding.rvBuyedBook.adapter = BuyedBookAdapter(vm.list).apply {
            mOnItemClickListener = { id, position ->
                when(id){
                    R.id.ll_list_title_unit_buyed_book_item -> {
                        //系列
                        startActivity(Intent(this@BuyedBookActivity,AlbumDetailsActivity::class.java).putExtra("collectionId",list[position].collectionId))
                    }
                    R.id.ll_list_unit_buyed_book_item -> {
                        //绘本
                        startActivity(Intent(this@BuyedBookActivity, BookDetailsActivity::class.java).putExtra("bookId",list[position].bookId))
                    }
                }
            }
            // The view id is not used here; parentPosition picks the series row and childPosition
            // picks the book inside that row's bookList.
            mOnItemClickListener2 = { id,parentPosition,childPosition ->
                //系列里边的绘本
                startActivity(Intent(this@BuyedBookActivity, BookDetailsActivity::class.java).putExtra("bookId", list[parentPosition].bookList[childPosition].bookId))
            }
        }
    }

}
