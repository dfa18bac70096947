/*
 * Runs the payment step for a book order: it loads account info, keeps the chosen pay type and
 * submits the payment. It also fetches the payment status for orderId. Callers set orderType,
 * fromId and the pay type through checkPaytype before calling bookOrderPay. Results reach
 * observers only through the LiveData fields.
 */
package com.drametia.fangcaodealers.viewmodel.books

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.AccountinfoBean
import com.drametia.fangcaodealers.model.BookOrderPayBean
import com.drametia.fangcaodealers.model.BookOrderPayStatusBean
import com.drametia.fangcaodealers.repository.BooksRepository
import com.drametia.fangcaodealers.repository.LiveRepository
import com.drametia.fangcaodealers.utils.Utils

class BookPayVm : BaseViewModel() {

    private val repository: BooksRepository by lazy {
        BooksRepository()
    }

    private val liveRepository : LiveRepository by lazy {
        LiveRepository()
    }

    var infoBean = MutableLiveData<AccountinfoBean>()

    var payType = MutableLiveData<Int>()

    var price  = 0.0

    var bookOrderPayBean = MutableLiveData<BookOrderPayBean>()

    var orderId = ""

    var payRetryCounter = 0

    //检查订单支付状态的实体类
    var orderPayStatusBean= MutableLiveData<BookOrderPayStatusBean>()

    var banlancePayState= MutableLiveData<Boolean>()

    var orderType = ""

    var fromId = ""

    fun info(){
        launchUI {
            infoBean.value = liveRepository.accountinfo().data
        }
    }



    fun checkPaytype(it: Int){
        payType.value = it
    }

    fun bookOrderPay(redeemCode : String = ""){
        launchUI {
            // A pay type that was never set is sent as 0.
            val response = repository.bookOrderPay(orderType, fromId,payType.value ?: 0,redeemCode)
            if (response.code == "0000"){
                if (response.data.errorCode == "0000") {
                    // Pay types 3 and 4 report only success through banlancePayState, and here
                    // that value is always true. Any other type publishes the response data to
                    // bookOrderPayBean.
                    if (payType.value == 3 || payType.value == 4) {
                        banlancePayState.value = response.code == "0000"
                    } else {
                        bookOrderPayBean.value = response.data
                    }
                }else{
                    // If the outer code is not "0000", nothing is posted or shown.
                    Utils.showToast(response.data.errorMessage)
                }

            }
        }
    }

    //检查订单状态
    fun bookOrderPayStatus(){
        launchUI {
            // orderId must be assigned first, or the empty default is sent.
            val response = repository.bookOrderPayStatus(orderId)
            orderPayStatusBean.value = response.data
        }
    }

}
