/*
 * Reads each response body as JSON. When its code field is "401", "1009" or "1010", it clears the
 * session with StaticData.logout, shows the server message and opens LoginActivity in a fresh
 * task. The response is always returned as it came back from the chain.
 */
package com.drametia.fangcaodealers.net

import android.content.Intent
import com.drametia.fangcaodealers.MyApplication
import com.drametia.fangcaodealers.activity.login.LoginActivity
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject

class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response? {

        val response: Response = chain.proceed(chain.request())

        val responseBody: ResponseBody? = response.body()

        responseBody?.let {
            val source = it.source()
            // The whole body is buffered in the source and a clone of the buffer is read, so the
            // body itself stays unread for later readers.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer: Buffer = source.buffer
            try {
                val string = buffer.clone().readString(StandardCharsets.UTF_8)
                val jsonObject = JSONObject(string)
                // The comparison is with strings, so a code sent as the JSON number 401 does not
                // match.
                val code = jsonObject["code"]

                if (code == "401"||code=="1009"||code=="1010") {
                    StaticData.logout()
                    Utils.showToast(jsonObject["message"].toString())
                    // NEW_TASK is needed to start an activity from the application context.
                    // CLEAR_TASK removes the existing back stack.
                    MyApplication.getContext().startActivity(Intent(MyApplication.context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return response

    }

}
