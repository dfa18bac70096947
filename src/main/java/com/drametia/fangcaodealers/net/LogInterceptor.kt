/*
 * Times each call and logs its URL and duration. When debug logging is enabled for the okhttp tag,
 * it also logs the response headers, the request body and the response body. Reading the response
 * body uses it up, so a new response is built around the read text before it is returned.
 */
package com.drametia.fangcaodealers.net

import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

class LogInterceptor : Interceptor {
    private val TAG = "okhttp"
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.nanoTime()
        val response = chain.proceed(chain.request())
        val t2 = System.nanoTime()
        Log.e(
            TAG, String.format(
                Locale.getDefault(),
                "请求链接 %s in %.1fms",
                response.request().url(),
                (t2 - t1) / 1e6
            )
        )
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.e(TAG, "hraders->   " +  response.headers() + " ")
            Log.e(TAG, "请求参数->   " +  bodyParams(request.body()) + " ")
        }
        val mediaType: MediaType? = response.body()?.contentType()
        // string() reads the whole body into memory in one go. With no body, content is null.
        val content: String? = response.body()?.string()
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.e(TAG, "返回参数->   " + content)
        }
        // A new body with the same media type is needed because the first one can be read only
        // once. Code above this interceptor reads this copy instead.
        val newResponse =
            response.newBuilder().body(ResponseBody.create(mediaType, content)).build()
        return newResponse
    }
    /**
     * Writes the request body into a buffer and decodes it with the charset named in its content
     * type, or UTF-8 if none is named. Returns an empty string when there is no body or when
     * writing fails.
     */
    fun bodyParams(body: RequestBody?): String {
        return if (body == null) "" else {
            val buffer = Buffer();
            try {
                body.writeTo(buffer)
                var charset = Charset.forName("UTF-8")
                val contentType: MediaType? = body.contentType()
                if (contentType != null) {
                    charset = contentType.charset(Charsets.UTF_8)
                }
                 buffer.readString(charset)
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }
    }

}
