/*
 * Fetches an order preview for orderType and fromId, then publishes the bean through detailsBean
 * and its books into the bound list; set both fields before initData runs.
 */
package com.drametia.fangcaodealers.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.OrderPreviewBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.repository.BooksRepository

class AlbumConfrimOrderVm : BaseViewModel() {

    private val repository by lazy { BooksRepository() }

    var list = ObservableArrayList<OrderPreviewBean.Book>()
    var orderType = ""
    var fromId= ""
    var detailsBean = MutableLiveData<OrderPreviewBean?>()

    fun initData(){
        launchUI {
            when(val bean = repository.orderPreview(orderType,fromId)){
                is BaseBean -> {
                    // Cleared for every reply, so a code other than "0000" leaves the list empty
                    // while detailsBean keeps its previous value.
                    list.clear()
                    if (bean.code == "0000") {
                        detailsBean.value = bean.data
                        list.addAll(bean.data?.bookList!!)
                    }
                }
            }
        }
    }
}
