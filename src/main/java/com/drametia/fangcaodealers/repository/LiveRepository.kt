/*
 * Exposes suspend functions for live listings, live detail and chat history, subscriptions, anchor
 * and audience signatures, top-ups, live orders, playback and reports, each returning a BaseBean
 * of a typed model. Every method hands a lambda to request from BaseRepository. Twenty of the
 * lambdas call a matching Block function, while five build a HashMap<String, String> inline and
 * call HttpUtils.getInstance() directly. The class declares no fields, so its calls share no state
 * here and need no set order.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.AccountinfoBean
import com.drametia.fangcaodealers.model.BuyLiveStateBean
import com.drametia.fangcaodealers.model.ChargeorderOrderinfoBean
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
import com.drametia.fangcaodealers.model.SubscribeStateBean
import com.drametia.fangcaodealers.model.TopUpListBean
import com.drametia.fangcaodealers.model.TopUpOrderBean
import com.drametia.fangcaodealers.model.TopUpQuestionsBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData

class LiveRepository:BaseRepository() {


    /**
     * liveName defaults to an empty string and goes to liveListBlock unchanged, together with
     * pageNum.
     */
    suspend fun liveList(pageNum:Int, liveName:String = ""):BaseBean<LiveListBean>{
         return request { liveListBlock(pageNum, liveName) }
    }

    /**
     * Same parameters and return type as liveList; only the Block function it calls differs.
     */
    suspend fun replayList(pageNum: Int,liveName: String = ""):BaseBean<LiveListBean>{
         return request { replayListBlock(pageNum,liveName) }
    }

    /**
     * Written as an expression body, but it still goes through request like the block-bodied
     * methods.
     */
    suspend fun liveDetail(liveId:String):BaseBean<LiveDetailBean> = request { liveDetailBlock(liveId) }

    suspend fun liveIM(liveId: String,pageNum:Int):BaseBean<LiveImBean> = request { liveIMBlock(liveId,pageNum) }

    suspend fun subscribeState(liveId:String):BaseBean<SubscribeStateBean>{
        return request { subscribeStateBlock(liveId) }
    }

    /**
     * Builds a map with the single key liveId and sends it straight to HttpUtils instead of using
     * a Block helper.
     */
    suspend fun liveBuyState(liveId:String):BaseBean<BuyLiveStateBean>{
        return request{
            val hashMap = HashMap<String,String>()
            hashMap["liveId"] = liveId
            HttpUtils.getInstance().liveBuyState(hashMap)
        }
    }

    suspend fun liveSubscribe(liveId:String):BaseBean<String>{
        return request { liveSubscribeBlock(liveId) }
    }

    suspend fun liveCancelSubscribe(liveId: String):BaseBean<String>{
        return request { liveCancelSubscribeBlock(liveId) }
    }

    /**
     * Unlike the other live calls, this one takes an Int room id, and its result is typed as a
     * plain String payload.
     */
    suspend fun playbackDetails(liveRoomId:Int):BaseBean<String>{
        return request { playbackDetailsBlock(liveRoomId) }
    }


    suspend fun mylivelist(pageNum: Int, liveName: String = ""):BaseBean<LiveListBean>{
        return request { mylivelistBlock(pageNum, liveName) }
    }

    /**
     * Both signature methods return MakeLiveSigforAnchorBean, and password defaults to an empty
     * string in each.
     */
    suspend fun makeLiveSigforAnchor(liveId:String,password:String = ""):BaseBean<MakeLiveSigforAnchorBean>{
        return request { makeLiveSigforAnchorBlock(liveId, password) }
    }

    suspend fun makeLiveSigforAudience(liveId:String,password:String = ""):BaseBean<MakeLiveSigforAnchorBean>{
        return request { makeLiveSigforAudienceBlock(liveId, password) }
    }

    suspend fun accountinfo():BaseBean<AccountinfoBean>{
        return request {
            // The map stays empty, so this request sends no parameters.
            val hashMap = HashMap<String, String>()
            HttpUtils.getInstance().accountinfo(hashMap)
        }
    }

    suspend fun metainfo():BaseBean<TopUpListBean>{
        return request { metainfoBlock() }
    }

    suspend fun topUpQuestions():BaseBean<ObservableArrayList<TopUpQuestionsBean>>{
        return request { topUpQuestionsBlock() }
    }

    suspend fun chargeorder(payWay: Int, seedsProductId: String, amt: String,actionType: Int):BaseBean<TopUpOrderBean>{
        return request {
            val hashMap = HashMap<String, String>()
            // Int arguments are turned into strings to fit the HashMap<String, String>; for
            // example, payWay 2 is sent as "2".
            hashMap["payWay"] = payWay.toString()
            // The fixed value "ANDROID" is written for every charge order, whatever the caller
            // passes.
            hashMap["fromDevice"] = "ANDROID"
            hashMap["seedsProductId"] = seedsProductId
            hashMap["amt"] = amt
            hashMap["actionType"] = actionType.toString()
            HttpUtils.getInstance().chargeorder(hashMap)
        }
    }

    suspend fun chargeorderOrderinfo(orderId: String):BaseBean<ChargeorderOrderinfoBean>{
        return request {
            val hashMap = HashMap<String, String>()
            hashMap["orderId"] = orderId
            HttpUtils.getInstance().chargeorderOrderinfo(hashMap)
        }
    }

    /**
     * redeemCode defaults to an empty string and is passed to makeLiveorderBlock along with liveId
     * and payWay.
     */
    suspend fun makeLiveorder(liveId: String, payWay: Int,redeemCode: String = ""):BaseBean<MakeLiveorderBean>{
        return request { makeLiveorderBlock(liveId, payWay, redeemCode) }
    }

    suspend fun liveOrderinfo(orderId:String):BaseBean<LiveOrderinfoBean>{
        return request { liveOrderinfoBlock(orderId) }
    }

    /**
     * The status list is passed through as given, with pageNum and liveName.
     */
    suspend fun liveOrderlist(pageNum: Int,status:ArrayList<String>,liveName: String = ""):BaseBean<LiveOrderlistBean>{
        return request { liveOrderlistBlock(pageNum, status, liveName) }
    }

    /**
     * Unlike the signature methods, password has no default here, so callers must always supply
     * one.
     */
    suspend fun playbackInfo(liveId:String,password:String):BaseBean<PlaybackInfoBean>{
        return request { playbackInfoBlock(liveId, password) }
    }

    suspend fun liveHome():BaseBean<LiveHomeBean>{
        return request { liveHomeBlock() }
    }

    /**
     * liveName and liveclassificationId default to empty strings and are handed on unchanged to
     * liveListV2Block.
     */
    suspend fun liveListV2(pageNum: Int,liveStatus:ArrayList<String>,liveName: String = "",liveclassificationId:String = ""):BaseBean<LiveListV2Bean>{
        return request { liveListV2Block(pageNum, liveStatus, liveName ,liveclassificationId) }
    }

    /**
     * 获取举报类型列表
     */
    suspend fun liveReportList():BaseBean<ArrayList<LiveReportListBean>>{
        return request {
            liveReportListBlock()
        }
    }

    /**
     * 提交举报
     * @param tipsContent 举报内容
     * @param tipsType 举报类型
     */
    suspend fun addLiveReportList(liveId: String,tipsType: String,tipsContent:String = ""):BaseBean<String>{
        return request {
            val hashMap = HashMap<String, String>()
            hashMap["liveId"] = liveId
            hashMap["tipsType"] = tipsType
            // tipsContent defaults to an empty string but is always put in the map, so the
            // tipsContent key is sent even when no text is given.
            hashMap["tipsContent"] = tipsContent
            // The account id is not a parameter; it is read from MMKV under the
            // StaticData.accountId key each time the lambda runs.
            hashMap["accountId"] = MMKVUtils.getStringData(StaticData.accountId)
            // fromApp is fixed at "3" on every report, whatever the caller passes.
            hashMap["fromApp"] = "3"
            HttpUtils.getInstance().addLiveReportList(hashMap)
        }
    }
}
