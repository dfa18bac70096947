/*
 * Carries a list of school audit records with a totalNum count, as read-only data classes.
 */
package com.drametia.fangcaodealers.model

data class SchoolAuditListBean(val data:List<Data>,val totalNum:Int) {
    /**
     * classesNum and staffNum are Strings, while id, createTime and updateTime are Ints.
     */
    data class Data(val accountId:String,val address:String,val agentId:String,val agentName:String,val auditStatus:String,val city:String,val county:String,
                    val createTime:Int,val id:Int,val license:String,val province:String,val rectorName:String,val rectorPhoneNo:String,val schoolId:String,
                    val schoolName:String,val updateTime:Int,val classesNum:String,val staffNum:String)
}
