/*
 * Fetches the details for seriesId inside launchUI, stores the bean in detailsBean and copies its
 * collectionList into an observable list for binding; seriesId must be set before initData runs.
 */
package com.drametia.fangcaodealers.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.SeriesDetailBean
import com.drametia.fangcaodealers.repository.BooksRepository

class SeriesDetailsVm:BaseViewModel() {

    private val repository by lazy {
        BooksRepository()
    }

    //系列图书详情
    var detailsBean = MutableLiveData<SeriesDetailBean>()

    var seriesId:String=""

    var checkId:String=""

    var list = ObservableArrayList<SeriesDetailBean.Collection>()

    fun initData(){
        launchUI {
            val data=repository.seriesDetail(seriesId)
            // The list is cleared before the code check, so a response other than "0000" leaves it
            // empty while detailsBean keeps its previous value.
            list.clear()
            if(data.code== "0000"){
                detailsBean.value=data.data
                list.addAll(data.data.collectionList)
            }
        }
    }

}
