@file:JvmName("UtilsKt")

package com.drametia.fangcaodealers.utils

/**
 * Set by the screen that calls Utils.checkTime and invoked with the formatted date. Reading it
 * before assignment throws.
 */
lateinit var callBack:(String)->Unit

/**
 * The form the screens use to set callBack before calling Utils.checkTime.
 */
@JvmName("putCallBack")
fun setCallBack(block: (String) -> Unit) {
    callBack = block
}
