/*
 * Loads a book's details by bookId and collectionId, then publishes the bean through detailsBean
 * and its suitable-age strings into an observable list for binding.
 */
package com.drametia.fangcaodealers.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.BookDetailBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.BooksRepository

class BookDetailsVm : BaseViewModel() {

    private val repository by lazy { BooksRepository() }

    var bookId = ""
    var collectionId = ""
    var list = ObservableArrayList<String>()
    var detailsBean = MutableLiveData<BookDetailBean?>()

    fun initData(){
        launchUI {
           // Cleared before the repository call, so a repeated initData starts from an empty list,
           // and a code other than "0000" leaves it empty with detailsBean unchanged.
           list.clear()
            when(val bean = repository.bookDetail(bookId,collectionId)){
                is BaseBean -> {
                    if (bean.code == "0000") {
                        detailsBean.value = bean.data
                        list.addAll(bean.data?.suitableAgeList!!)
                    }
                }
            }
        }
    }
}
