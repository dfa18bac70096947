/*
 * Reads the bundled asset area.json into one string for callers to parse.
 */
package com.drametia.fangcaodealers.utils

import android.content.Context
import android.content.res.AssetManager

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AddressUtils {

    /**
     * 获取json文件的string
     */
    fun getJson(context: Context): String {
        //将json数据变成字符串
        var stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager: AssetManager = context.assets
            //通过管理器打开文件并读取
            BufferedReader(InputStreamReader(assetManager.open("area.json"))).use { bf ->
                var line: String? = ""
                // Line breaks are dropped because lines are appended without a separator.
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // On an IOException the trace is printed and the text read so far is returned, which is
        // empty if the asset could not be opened.
        return stringBuilder.toString()
    }

}
