/*
 * Top-level suspend functions that each turn their arguments into a fresh HashMap of request
 * parameters and hand it to exactly one HttpUtils.instance endpoint, returning that call's
 * BaseBean unchanged. No state is kept between calls, so they can run in any order. Values go as
 * strings, with numbers converted by toString. Where a parameter is a list, the map is typed
 * HashMap<String, Any> and holds the list itself. Endpoints with no parameters still receive an
 * empty map rather than none.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.model.LiveDetailBean
import com.drametia.fangcaodealers.model.LiveHomeBean
import com.drametia.fangcaodealers.model.LiveImBean
import com.drametia.fangcaodealers.model.LiveListBean
import com.drametia.fangcaodealers.model.LiveListV2Bean
import com.drametia.fangcaodealers.model.LiveOrderinfoBean
import com.drametia.fangcaodealers.model.LiveOrderlistBean
import com.drametia.fangcaodealers.model.LiveReportListBean
import com.drametia.fangcaodealers.model.MakeLiveSigforAnchorBean
import com.drametia.fangcaodealers.model.MakeLiveorderBean
import com.drametia.fangcaodealers.model.PlaybackInfoBean
import com.drametia.fangcaodealers.model.TopUpListBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

/*
 * The request builders LiveRepository runs inside request: each one builds the parameter map of
 * one live endpoint and makes the call. Pages hold 10 items; liveName is the search text.
 */

internal suspend fun liveListBlock(pageNum: Int, liveName: String): BaseBean<LiveListBean> {
    val map = HashMap<String, String>()
    // pageNum is sent as its decimal text, so page 3 goes as "3".
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    // liveName is put in even when empty, so the key is present on every request.
    map["liveName"] = liveName
    return HttpUtils.instance.liveList(map)
}

/**
 * Same parameters as liveListBlock, sent to the replay endpoint; only the HttpUtils call differs.
 */
internal suspend fun replayListBlock(pageNum: Int, liveName: String): BaseBean<LiveListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    map["liveName"] = liveName
    return HttpUtils.instance.replayList(map)
}

/**
 * Single-key map: just the liveId of the live to fetch.
 */
internal suspend fun liveDetailBlock(liveId: String): BaseBean<LiveDetailBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    return HttpUtils.instance.liveDetail(map)
}

/**
 * Paged like the list calls, but scoped to one liveId and with no search text.
 */
internal suspend fun liveIMBlock(liveId: String, pageNum: Int): BaseBean<LiveImBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    return HttpUtils.instance.liveIM(map)
}

/**
 * Subscribe and cancel send the same single liveId and both reply with plain String data.
 */
internal suspend fun liveSubscribeBlock(liveId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    return HttpUtils.instance.liveSubscribe(map)
}

internal suspend fun liveCancelSubscribeBlock(liveId: String): BaseBean<String> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    return HttpUtils.instance.liveCancelSubscribe(map)
}

/**
 * liveRoomId is an Int here, unlike the String liveId of the other calls, and goes as its decimal
 * text.
 */
internal suspend fun playbackDetailsBlock(liveRoomId: Int): BaseBean<String> {
    val map = HashMap<String, String>()
    map["liveRoomId"] = liveRoomId.toString()
    return HttpUtils.instance.playbackDetails(map)
}

/**
 * The lives the logged-in account hosts as anchor.
 */
internal suspend fun mylivelistBlock(pageNum: Int, liveName: String): BaseBean<LiveListBean> {
    val map = HashMap<String, String>()
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    map["liveName"] = liveName
    return HttpUtils.instance.mylivelist(map)
}

/**
 * password is the live's room password, empty for a live without one.
 */
internal suspend fun makeLiveSigforAnchorBlock(liveId: String, password: String): BaseBean<MakeLiveSigforAnchorBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    map["password"] = password
    return HttpUtils.instance.makeLiveSigforAnchor(map)
}

/**
 * Same map and reply type as makeLiveSigforAnchorBlock, sent to the audience endpoint.
 */
internal suspend fun makeLiveSigforAudienceBlock(liveId: String, password: String): BaseBean<MakeLiveSigforAnchorBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    map["password"] = password
    return HttpUtils.instance.makeLiveSigforAudience(map)
}

/**
 * Takes the same liveId and password pair as the two sig calls but replies with PlaybackInfoBean.
 */
internal suspend fun playbackInfoBlock(liveId: String, password: String): BaseBean<PlaybackInfoBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    map["password"] = password
    return HttpUtils.instance.playbackInfo(map)
}

/**
 * The top-up presets; takes no parameters.
 */
internal suspend fun metainfoBlock(): BaseBean<TopUpListBean> {
    return HttpUtils.instance.metainfo(HashMap())
}

/**
 * payWay as in chargeorder; redeemCode is sent even when empty.
 */
internal suspend fun makeLiveorderBlock(liveId: String, payWay: Int, redeemCode: String): BaseBean<MakeLiveorderBean> {
    val map = HashMap<String, String>()
    map["liveId"] = liveId
    // payWay goes as text, so 2 is sent as "2".
    map["payWay"] = payWay.toString()
    // fromDevice is fixed here and the caller cannot change it.
    map["fromDevice"] = "ANDROID"
    map["redeemCode"] = redeemCode
    return HttpUtils.instance.makeLiveorder(map)
}

internal suspend fun liveOrderinfoBlock(orderId: String): BaseBean<LiveOrderinfoBean> {
    val map = HashMap<String, String>()
    map["orderId"] = orderId
    return HttpUtils.instance.liveOrderinfo(map)
}

/**
 * status goes as a list of order states, so the map holds Any.
 */
internal suspend fun liveOrderlistBlock(pageNum: Int, status: ArrayList<String>, liveName: String): BaseBean<LiveOrderlistBean> {
    val map = HashMap<String, Any>()
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    // The ArrayList object itself goes into the map, while pageNum and pageSize stay strings.
    map["status"] = status
    map["liveName"] = liveName
    return HttpUtils.instance.liveOrderlist(map)
}

/**
 * No parameters, so the map is empty, as in metainfoBlock.
 */
internal suspend fun liveHomeBlock(): BaseBean<LiveHomeBean> {
    return HttpUtils.instance.liveHome(HashMap())
}

/**
 * liveStatus goes as a list of live states; an empty liveclassificationId lists every
 * classification.
 */
internal suspend fun liveListV2Block(
    pageNum: Int,
    liveStatus: ArrayList<String>,
    liveName: String,
    liveclassificationId: String
): BaseBean<LiveListV2Bean> {
    val map = HashMap<String, Any>()
    map["pageNum"] = pageNum.toString()
    map["pageSize"] = "10"
    // As in liveOrderlistBlock, the list object is stored as is.
    map["liveStatus"] = liveStatus
    map["liveName"] = liveName
    map["liveclassificationId"] = liveclassificationId
    return HttpUtils.instance.liveListV2(map)
}

/**
 * The reply is a plain list rather than a paged bean, so no page parameters are sent.
 */
internal suspend fun liveReportListBlock(): BaseBean<ArrayList<LiveReportListBean>> {
    return HttpUtils.instance.liveReportList(HashMap())
}
