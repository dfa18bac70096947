/*
 * Wraps the book, series, collection and order calls of HttpUtils as suspend functions for callers
 * running in coroutines. Each function builds a fresh HashMap of string parameters, converting
 * numbers with toString. It then returns the HttpUtils call from a lambda passed to the inherited
 * request, whose type argument names the expected result bean. No state is kept between calls, so
 * the functions can run in any order. Paged functions take the page number from the caller but fix
 * the page size here.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.BookDetailBean
import com.drametia.fangcaodealers.model.BookListBean
import com.drametia.fangcaodealers.model.BookOrderListBean
import com.drametia.fangcaodealers.model.BookOrderPayBean
import com.drametia.fangcaodealers.model.BookOrderPayStatusBean
import com.drametia.fangcaodealers.model.BookPaidBean
import com.drametia.fangcaodealers.model.CollectionDetailBean
import com.drametia.fangcaodealers.model.OrderPreviewBean
import com.drametia.fangcaodealers.model.ParentTypeBean
import com.drametia.fangcaodealers.model.SeriesDetailBean
import com.drametia.fangcaodealers.model.SeriesListBean
import com.drametia.fangcaodealers.net.HttpUtils

class BooksRepository : BaseRepository(){


    suspend fun getList(dictType: String) =
        request<ArrayList<ParentTypeBean>> {
            val map = HashMap<String, String>()
            map["dictType"] = dictType
            HttpUtils.getInstance().getList(map)
        }

    suspend fun seriesList() =
        request<ObservableArrayList<SeriesListBean>> {
            val map = HashMap<String, String>()
            map[""] = ""
            HttpUtils.getInstance().seriesList(map)
        }

    suspend fun bookList(pageNum: Int,suitableAge:String) =
        request<BookListBean> {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            // Page size is fixed at 10. Only suitableAge is optional: an empty value leaves the
            // key out of the map instead of sending it blank.
            map["pageSize"] = 10.toString()
            if(suitableAge.isNotEmpty()){
                map["suitableAge"] = suitableAge
            }
            HttpUtils.getInstance().bookList(map)
        }

    suspend fun seriesDetail(seriesId: String) =
        request<SeriesDetailBean> {
            val map = HashMap<String, String>()
            map["seriesId"] = seriesId
            HttpUtils.getInstance().seriesDetail(map)
        }

    suspend fun collectionDetail(collectionId: String) =
        request<CollectionDetailBean> {
            val map = HashMap<String, String>()
            map["collectionId"] = collectionId
            HttpUtils.getInstance().collectionDetail(map)
        }

    /**
     * The default empty collectionId means a caller opening a book outside a collection sends only
     * bookId, because the key is added only when non-empty.
     */
    suspend fun bookDetail(bookId: String,collectionId:String = "") =
        request<BookDetailBean> {
            val map = HashMap<String, String>()
            map["bookId"] = bookId
            if(collectionId.isNotEmpty()){
                map["collectionId"] = collectionId
            }
            HttpUtils.getInstance().bookDetail(map)
        }

    suspend fun orderPreview(orderType: String,fromId:String) =
        request<OrderPreviewBean> {
            val map = HashMap<String, String>()
            map["orderType"] = orderType
            map["fromId"] = fromId
            HttpUtils.getInstance().orderPreview(map)
        }

    suspend fun bookOrderPay(orderType: String,fromId:String,payType:Int,redeemCode: String = "") =
        request<BookOrderPayBean> {
            val map = HashMap<String, String>()
            map["orderType"] = orderType
            map["fromId"] = fromId
            // The device is always sent as ANDROID, and payType goes out as its decimal string, so
            // 2 becomes "2".
            map["accountDevice"] = "ANDROID"
            map["payType"] = payType.toString()
            // Unlike collectionId in bookDetail, redeemCode is always put, so the default sends
            // the key with an empty value.
            map["redeemCode"] = redeemCode
            HttpUtils.getInstance().bookOrderPay(map)
        }

    suspend fun bookOrderPayStatus(orderId: String) =
        request<BookOrderPayStatusBean> {
            val map = HashMap<String, String>()
            map["orderId"] = orderId
            HttpUtils.getInstance().bookOrderPayStatus(map)
        }

    suspend fun bookOrderList(pageNum: Int,queryType:String,orderName:String) =
        request<BookOrderListBean> {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            // Both filters are always sent, even when they are empty strings.
            map["queryType"] = queryType
            map["orderName"] = orderName
            HttpUtils.getInstance().bookOrderList(map)
        }

    suspend fun bookPaid(pageNum: Int) =
        request<BookPaidBean> {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "10"
            HttpUtils.getInstance().bookPaid(map)
        }

    suspend fun bookPaidSearch(pageNum: Int,name:String) =
        request<BookPaidBean> {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            // This uses the same bookPaid endpoint as the paged listing, but with a page size of
            // 1000 instead of 10 and an added name filter.
            map["pageSize"] = "1000"
            map["name"] = name
            HttpUtils.getInstance().bookPaid(map)
        }
}
