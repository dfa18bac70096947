/*
 * Adds headers to each outgoing request and passes the rebuilt request down the chain: the stored
 * token, a JSON content type, fixed platform and app labels, and the stored version number.
 */
package com.drametia.fangcaodealers.net

import android.util.Log
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response? {
        val token = MMKVUtils.getStringData(StaticData.token)
        // The token value itself is never written to the log
        Log.e("HeaderInterceptor", "Token->   " + (if (token.isNullOrEmpty()) "" else "***") + " ")
        val request: Request = chain.request()
        val requestBuilder = request.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("X-FC-Token", token)
            .addHeader("platform", "ANDROID")
            .addHeader("app", "sara")
            .addHeader("version",MMKVUtils.getLongData(StaticData.version).toString())
        return  chain.proceed(requestBuilder.build())
    }
}
