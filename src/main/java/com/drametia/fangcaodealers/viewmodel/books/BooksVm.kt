/*
 * Backs a paged book list filtered by suitableAge, plus the series and age tabs shown with it.
 * Each loader runs inside launchUI; initSeriesList and initTabList clear and refill their
 * observable lists, while initData appends the current page.
 */
package com.drametia.fangcaodealers.viewmodel.books

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.BookListBean
import com.drametia.fangcaodealers.model.ParentTypeBean
import com.drametia.fangcaodealers.model.SeriesListBean
import com.drametia.fangcaodealers.repository.BooksRepository

class BooksVm:BaseRefreshVM<BookListBean.Data>() {

    private val repository by lazy {
        BooksRepository()
    }

    var seriesList = ObservableArrayList<SeriesListBean>()
    var tabList = ObservableArrayList<ParentTypeBean>()
    var tabCode = MutableLiveData<String>()
    /**
     * Sent with page on every initData call, so set it before loading to filter the list.
     */
    var suitableAge:String = ""

    fun initSeriesList(){
        launchUI {
            seriesList.clear()
            val bean = repository.seriesList()
            seriesList.addAll(bean.data)
        }
    }

    fun initTabList(){
        launchUI {
            tabList.clear()
            val bean = repository.getList("SUITABLE_AGE_COURSE")
            tabList.addAll(bean.data)
            // Inserted after the fetched entries, at index 0, so this fixed blank-field entry
            // always heads the tabs.
            tabList.add(0,ParentTypeBean("","全部","","","","",""))
            // tabCode receives the response code, not a tab value.
            tabCode.value = bean.code
        }
    }

    override fun initData() {
        launchUI {
            val bean = repository.bookList(page,suitableAge)
            // Items are appended only on code 0000, yet listEmpty and refreshState are still set
            // for any other code.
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
