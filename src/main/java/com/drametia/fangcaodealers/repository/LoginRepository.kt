/*
 * Account endpoints: each method builds a string map from its arguments and calls one
 * HttpUtils.instance method inside BaseRepository's request, typed to the bean the reply carries.
 * The class keeps no state. Multi-step flows chain through values the caller passes back in. For
 * example, the token returned by visCode goes into byVCode together with the same phone and
 * vCodeType.
 */
package com.drametia.fangcaodealers.repository

import com.drametia.fangcaodealers.base.BaseRepository
import com.drametia.fangcaodealers.model.AccountStatusBean
import com.drametia.fangcaodealers.model.LoginBean
import com.drametia.fangcaodealers.model.UpdateBean
import com.drametia.fangcaodealers.net.HttpUtils

/**
 * Account calls of the login, password, cancellation and version flows. vCodeType is one of
 * LOGIN, FORGET_PWD, CHANGE_PHONE_NO and CANCELLATION.
 */
class LoginRepository : BaseRepository() {

    suspend fun visPhone(phone: String) = request<AccountStatusBean> {
        val map = HashMap<String, String>()
        map["phone"] = phone
        HttpUtils.instance.accountStatus(map)
    }

    /**
     * Asks for an SMS code for phone. visCode later sends the same phone and vCodeType pair, plus
     * the code itself.
     */
    suspend fun getCode(phone: String, vCodeType: String) = request<String> {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["vCodeType"] = vCodeType
        HttpUtils.instance.send(map)
    }

    /**
     * codeLogin and pswLogin differ only in the credential key (vCode or password) and the
     * endpoint. Both reply with LoginBean.
     */
    suspend fun codeLogin(phone: String, vCode: String) = request<LoginBean> {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["vCode"] = vCode
        HttpUtils.instance.vCode(map)
    }

    suspend fun pswLogin(phone: String, password: String) = request<LoginBean> {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["password"] = password
        HttpUtils.instance.pwd(map)
    }

    /**
     * Checks an SMS code; the reply's data is the verify token the next step sends.
     */
    suspend fun visCode(phone: String, vCodeType: String, vCode: String) = request<String> {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["vCodeType"] = vCodeType
        map["vCode"] = vCode
        HttpUtils.instance.visCode(map)
    }

    /**
     * Sets a password by accountId, with no SMS code or token in the map. byVCode is the
     * phone-based variant.
     */
    suspend fun setPsw(password: String, accountId: String) = request<String> {
        val map = HashMap<String, String>()
        map["password"] = password
        map["accountId"] = accountId
        HttpUtils.instance.password(map)
    }

    /**
     * Resets by phone. It needs the verifyToken from visCode, sent with the same phone and
     * vCodeType that were checked there.
     */
    suspend fun byVCode(password: String, phone: String, vCodeType: String, verifyToken: String) = request<String> {
        val map = HashMap<String, String>()
        map["password"] = password
        map["phone"] = phone
        map["vCodeType"] = vCodeType
        map["verifyToken"] = verifyToken
        HttpUtils.instance.byVCode(map)
    }

    /**
     * Cancels the logged-in account (known by its token) with the SMS code sent for CANCELLATION.
     */
    suspend fun cancellation(vCode: String) = request<String> {
        val map = HashMap<String, String>()
        map["vCode"] = vCode
        HttpUtils.instance.cancellation(map)
    }

    /**
     * No parameters; an empty map is sent.
     */
    suspend fun loginout() = request<String> {
        HttpUtils.instance.logout(HashMap())
    }

    suspend fun regIdinfo(regId: String) = request<String> {
        val map = HashMap<String, String>()
        map["regId"] = regId
        HttpUtils.instance.regIdinfo(map)
    }

    /**
     * versionCode is a Long sent as its decimal text, so 105 goes as "105".
     */
    suspend fun getAppver(versionCode: Long) = request<UpdateBean> {
        val map = HashMap<String, String>()
        map["versionCode"] = versionCode.toString()
        HttpUtils.instance.getAppver(map)
    }
}
