/*
 * Wraps the default MMKV store: initialize must run before any other call, then saveData writes a
 * value under a key, choosing the stored type from the value's runtime type, and the typed getters
 * read it back.
 */
package com.drametia.fangcaodealers.utils

import android.content.Context

import com.tencent.mmkv.MMKV

object MMKVUtils {

    fun initialize(context: Context){
        MMKV.initialize(context)
    }

    fun saveData(name : String, any: Any?){
        val defaultMMKV = MMKV.defaultMMKV()
        when (any) {
            is Boolean -> {
                defaultMMKV.encode(name, any)
            }
            is Int -> {
                defaultMMKV.encode(name, any)
            }
            is Long -> {
                defaultMMKV.encode(name, any)
            }
            is Double -> {
                defaultMMKV.encode(name, any)
            }
            null -> {
                // Null becomes an empty string, which getStringData cannot tell apart from a
                // missing key.
                defaultMMKV.encode(name, "")
            }
            else -> {
                // Strings, Floats and all other types are stored as their toString text.
                defaultMMKV.encode(name, any.toString())
            }
        }
    }

    fun clearAll(){
        MMKV.defaultMMKV().clearAll()
    }

    fun getBooleanData(name : String) :Boolean{
        return MMKV.defaultMMKV().decodeBool(name)
    }

    fun getStringData(name : String) :String{
        return MMKV.defaultMMKV().decodeString(name) ?: ""
    }

    fun getIntData(name : String) :Int{
        return MMKV.defaultMMKV().decodeInt(name)
    }

    fun getDoubleData(name : String?) :Double{
        return MMKV.defaultMMKV().decodeDouble(name)
    }

    fun getLongData(name : String?) :Long{
        return MMKV.defaultMMKV().decodeLong(name)
    }
}
