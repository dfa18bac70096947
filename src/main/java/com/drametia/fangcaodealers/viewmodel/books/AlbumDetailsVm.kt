/*
 * Loads one collection by collectionId, then publishes the bean through detailsBean and its books
 * into an observable list for data binding; set collectionId before calling initData.
 */
package com.drametia.fangcaodealers.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.CollectionDetailBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.BooksRepository

class AlbumDetailsVm : BaseViewModel() {

    private val repository by lazy { BooksRepository() }

    var collectionId = ""
    var list = ObservableArrayList<CollectionDetailBean.Book>()
    var detailsBean = MutableLiveData<CollectionDetailBean?>()

    fun initData(){
        launchUI {
            // Cleared before the repository call, so the list is empty while loading and stays
            // empty unless the code is "0000".
            list.clear()
            when(val bean = repository.collectionDetail(collectionId)){
                is BaseBean -> {
                    if (bean.code == "0000") {
                        list.addAll(bean.data?.bookList!!)
                        detailsBean.value = bean.data
                    }
                }
            }
        }
    }
}
