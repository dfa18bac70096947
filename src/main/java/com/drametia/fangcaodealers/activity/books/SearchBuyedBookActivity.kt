/*
 * Lets the user search their purchased books and shows the matches from SearchBuyedBooksVm in a
 * list whose rows open album or book detail screens. The keyboard's search action, the search text
 * view and the clear icon all run search(), which copies the typed text into vm.searchStr and
 * calls vm.refreshData(). The view model's listEmpty and refreshState LiveData then drive the
 * empty placeholder and the refresh layout's footer. The adapter is built over vm.list, so the
 * screen reads the same list the view model fills. onCreate wires the adapter first, then the
 * observers, then the search controls.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.books.BuyedBookAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivitySearchBuyedBookBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.SearchBuyedBooksVm

class SearchBuyedBookActivity:BaseActivity<ActivitySearchBuyedBookBinding>() {
    /**
     * Created lazily on first access, which is the vm.list read in initView. ViewModelProvider
     * scopes it to this activity, so it outlives configuration changes.
     */
    private val vm: SearchBuyedBooksVm by lazy {
        ViewModelProvider(this).get(SearchBuyedBooksVm::class.java)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_search_buyed_book
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
        initSearch()
    }

    private fun initSearch() {
        // The back icon is shown only on this screen's search bar and simply closes the activity.
        binding.ivBackSearch.visibility = View.VISIBLE
        binding.ivBackSearch.setOnClickListener {
            finish()
        }
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Uses INVISIBLE rather than GONE, so the clear icon keeps its space and the input
                // field does not shift while typing.
                if (p0.toString().isNotEmpty()){
                    binding.ivClearSearch.visibility = View.VISIBLE
                }else{
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivClearSearch.setOnClickListener {
            // Clearing the text also fires afterTextChanged above, and the search then runs again
            // with the now-empty text.
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            search()
        }
        binding.etSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH){
                    search()
                }
                // Returns true for every action code, so the listener consumes all editor actions,
                // not only IME_ACTION_SEARCH.
                return true
            }

        })
        binding.tvSearch.setOnClickListener {
            search()
        }
    }
    fun search(){
        // Hides the keyboard first, then stores the query before refreshing, because refreshData()
        // reads searchStr.
        Utils.hintKeyboard(this)
        vm.searchStr = binding.etSearch.text.toString()
        vm.refreshData()
    }

    private fun initVm() {
        vm.listEmpty.observe(this, Observer {
            if (it){
                binding.clEmpty.clEmpty.visibility = View.VISIBLE
            }else{
                binding.clEmpty.clEmpty.visibility = View.GONE
            }
        })
        vm.refreshState.observe(this, Observer {
            // Only nomore and completed are handled; other states leave the refresh layout
            // untouched.
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshBuyedBook.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshBuyedBook.closeHeaderOrFooter()
            }
        })
    }

    private fun initView() {
        // Pull-to-refresh and load-more are both off, so new data is loaded only through search().
        binding.refreshBuyedBook.setEnableRefresh(false)
        binding.refreshBuyedBook.setEnableLoadMore(false)
        binding.rvBuyedBook.layoutManager = LinearLayoutManager(this)
        binding.rvBuyedBook.adapter = BuyedBookAdapter(vm.list).apply {
            // id is the clicked view's id, and list is the adapter's own list. A tap on a row's
            // title opens the album by collectionId, and a tap on the row body opens the book by
            // bookId. Any other id does nothing.
            mOnItemClickListener = { id, position ->
                when(id){
                    R.id.ll_list_title_unit_buyed_book_item -> {
                        startActivity(Intent(this@SearchBuyedBookActivity,AlbumDetailsActivity::class.java)
                            .putExtra("collectionId",list[position].collectionId))
                    }
                    R.id.ll_list_unit_buyed_book_item -> {
                        startActivity(Intent(this@SearchBuyedBookActivity,BookDetailsActivity::class.java)
                            .putExtra("bookId",list[position].bookId))
                    }
                }
            }
            // Handles taps on books nested inside a row: position picks the row and secondPosition
            // indexes that row's bookList.
            mOnItemClickListener2 = { _, position, secondPosition ->
                startActivity(Intent(this@SearchBuyedBookActivity,BookDetailsActivity::class.java)
                    .putExtra("bookId",list[position].bookList[secondPosition].bookId))
            }
        }
    }
}
