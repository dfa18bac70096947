package com.drametia.fangcaodealers.base

import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.utils.Utils

open class BaseRepository {

    /**
     * Runs one call to the server and hands back its BaseBean. A reply whose code is not "0000"
     * shows the server's message as a toast, except the logout codes, which TokenInterceptor
     * already reports.
     */
    suspend fun <T> request(block: suspend () -> BaseBean<T>): BaseBean<T> {
        val bean = block()
        if (bean.code != "0000" && bean.code !in listOf("401", "1009", "1010") && !bean.message.isNullOrEmpty()) {
            Utils.showToast(bean.message!!)
        }
        return bean
    }
}
