@file:JvmName("UtilsKt")

package com.drametia.fangcaodealers.utils

/**
 * Set by the screen that calls Utils.checkTime and invoked with the formatted date. Reading it
 * before assignment throws.
 */
lateinit var callBack:(String)->Unit
