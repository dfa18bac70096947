/*
 * Pages the goods list filtered by name and by one- and two-level class ids, and separately loads
 * the class list for the filter picker. The three filter LiveData are read fresh on each initData,
 * with null sent as an empty string, so a change takes effect on the next load.
 */
package com.drametia.fangcaodealers.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.model.GoodClassListBean
import com.drametia.fangcaodealers.model.GoodsListBean
import com.drametia.fangcaodealers.repository.SquareRepository

class GoodsVM : BaseRefreshVM<GoodsListBean.GoodsListBeanData>() {

    private val repository: SquareRepository by lazy { SquareRepository() }

    var name = MutableLiveData<String>()
    var oneClassId = MutableLiveData<String>()
    var twoClassId = MutableLiveData<String>()

    var classList = ObservableArrayList<GoodClassListBean>()

    /**
     * initClass and initData do not depend on each other and may run in either order.
     */
    fun initClass() {
        launchUI {
            val bean = repository.goodClassList()
            // On failure, classList keeps its old entries untouched.
            if (bean.code == "0000") {
                classList.clear()
                // Leading "all" entry: the class picker treats a tap on position 0 as no filter
                classList.add(GoodClassListBean("", "全部", arrayListOf()))
                classList.addAll(bean.data)
            }
        }
    }

    override fun initData() {
        launchUI {
            val bean = repository.goodsList(
                name.value ?: "",
                oneClassId.value ?: "",
                twoClassId.value ?: "",
                page
            )
            if (bean.code == "0000") {
                // Pages are appended to the existing list.
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page past the first steps page back and reports no more. An empty first
            // page just completes, and listEmpty shows it.
            if (bean.data?.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
