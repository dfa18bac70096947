/*
 * Wraps a single String value in a data class.
 */
package com.drametia.fangcaodealers.model

data class SchoolBean(val string:String){
}
