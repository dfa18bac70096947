/*
 * Builds one OkHttpClient with 10-second read, connect and write timeouts and three interceptors,
 * then creates the ApiService through Retrofit and Gson on top of it. The companion creates that
 * single service lazily, under a lock, on first access, and both instance and getInstance return
 * it.
 */
package com.drametia.fangcaodealers.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpUtils {
    var apiService: ApiService
    private val DEFAULT_TIME = 10 //默认超时时间
    companion object {
        /**
         * Only apiService is kept, so the HttpUtils object built here is not reachable afterwards.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpUtils().apiService
        }

        /** The same service as instance, in the form most repositories call it. */
        @JvmName("service")
        fun getInstance() = instance

    }

    init {
        val okHttpClient: OkHttpClient = OkHttpClient().newBuilder().readTimeout(
            DEFAULT_TIME.toLong(),
            TimeUnit.SECONDS
        )
            .connectTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(TokenInterceptor())
            .retryOnConnectionFailure(true) //错误重连
            .build()
        apiService = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("fangcao.api.baseUrl") ?: ApiService.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

}
