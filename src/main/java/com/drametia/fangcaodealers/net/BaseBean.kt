/*
 * Holds a code string, an optional message and a data payload of any type T.
 */
package com.drametia.fangcaodealers.net

data class BaseBean<T>(
    var code: String = "",
    var data: T,
    var message: String?=""
)
