/*
 * Loads the book order list page by page, filtered by status and searchStr, and appends each page
 * to the list held by BaseRefreshVM, whose page counter it reads.
 */
package com.drametia.fangcaodealers.viewmodel.books

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.BookOrderListBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.BooksRepository

class BookOrderVm : BaseRefreshVM<BookOrderListBean.Data>() {

    var searchStr = ""
    var status = ""

    private val repository by lazy { BooksRepository() }

    override fun initData() {
        launchUI {
            when (val bean = repository.bookOrderList(page,status, searchStr ?: "")) {
                is BaseBean -> {
                    if (bean.code == "0000") {
                        list.addAll(bean.data?.data!!)
                    }
                    // Computed from the whole accumulated list, so it is true only when no page
                    // has added anything.
                    listEmpty.value = list.size<=0
                    // An empty page after the first marks the end. For example, if page 3 returns
                    // nothing, page goes back to 2 and the state is nomore. An empty first page
                    // still reports completed.
                    if (bean.data?.data.isNullOrEmpty() && page > 1) {
                        //处理无更多数据，page要还原
                        page -= 1
                        refreshState.value = RefreshState.nomore
                    } else {
                        refreshState.value = RefreshState.completed
                    }
                }

            }

        }
    }
}
