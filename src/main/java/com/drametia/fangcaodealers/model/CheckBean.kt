package com.drametia.fangcaodealers.model

/**
 * Base of the list rows a screen can tick; check is the row's selected state, kept on the client.
 */
open class CheckBean {
    var check: Boolean = false
}
