/*
 * Pairs a list of reply entries with a totalNum count, all as immutable data classes.
 */
package com.drametia.fangcaodealers.model

import java.util.ArrayList

data class ReturnlistBean(val data:ArrayList<ReturnlistData>,val totalNum:Int) {
    /**
     * createTime is an Int but replyTime is a String, and pic and picArr are kept as separate
     * fields.
     */
    data class ReturnlistData(val accountId:String,val content:String
                             ,val createTime:Int,val id:Int,val pic:String,val picArr:ArrayList<String>,val role:String,val source:Int,val username:String,
                             val replyStatus:String,val replyTime:String,val replyContent:String)
}
