/*
 * Backs the paged list of paid books: initData requests page `page`, appends items when the code
 * is 0000, then reports emptiness and refresh state.
 */
package com.drametia.fangcaodealers.viewmodel.books

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.BookPaidBean
import com.drametia.fangcaodealers.repository.BooksRepository

class BuyedBooksVm:BaseRefreshVM<BookPaidBean.Data>() {
    private val repository by lazy {
        BooksRepository()
    }


    override fun initData() {
        launchUI {
            val bean = repository.bookPaid(page)
            if (bean.code == "0000"){
                list.addAll(bean.data.data)
            }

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
