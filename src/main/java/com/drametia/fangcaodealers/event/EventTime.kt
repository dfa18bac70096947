/*
 * Wraps one mutable time string in a data class with value equality.
 */
package com.drametia.fangcaodealers.event

data class EventTime(
    var time:String,
)
