/*
 * Uses the same paged loading as the paid-book list, but each request also sends searchStr, which
 * narrows the paid books returned.
 */
package com.drametia.fangcaodealers.viewmodel.books

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.BookPaidBean
import com.drametia.fangcaodealers.repository.BooksRepository

class SearchBuyedBooksVm:BaseRefreshVM<BookPaidBean.Data>() {
    private val repository by lazy {
        BooksRepository()
    }
    /**
     * Read on every initData call, so set it before starting a load.
     */
    var searchStr:String = ""

    override fun initData() {
        launchUI {
            val bean = repository.bookPaidSearch(page,searchStr)
            if (bean.code == "0000"){
                list.addAll(bean.data.data)
            }

            // Reflects the whole accumulated list, so a search adding nothing leaves earlier items
            // counted.
            listEmpty.value =  list.size <= 0
            // An empty follow-up page means the end was reached: step the page back
            if (bean.data.data.isNullOrEmpty()&& page>1){
                page--
                refreshState.value = RefreshState.nomore
            }else{
                refreshState.value = RefreshState.completed
            }
        }
    }
}
