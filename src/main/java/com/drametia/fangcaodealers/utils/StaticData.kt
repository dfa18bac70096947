/*
 * Holds shared constants: service phone numbers, role code strings and the MMKV key names under
 * which the login session is kept. logIn writes the session fields through MMKVUtils, logout
 * overwrites them with empty strings instead of removing the keys, and getRolesList_2 reads the
 * stored roles back as a list. The roles value must be a JSON array of strings for that read to
 * work.
 */
package com.drametia.fangcaodealers.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StaticData {

    val servicePhone1 = "13800000001"
    val servicePhone2 = "13800000002"

    //===================================================角色 start=======================================================================================================================================================
    //省经理
    val PROVINCE_MANAGER = "PROVINCE_MANAGER"
    //区域经理
    val AREA_MANAGER = "AREA_MANAGER"
    //经销商经理
    val AGENT_MANAGER = "AGENT_MANAGER"
    //经销商员工
    val AGENT_STAFF = "AGENT_STAFF"
    //销售中心
    val SALE_CENTER = "SALE_CENTER"
    //教研老师
    val TRAINING_TEACHER = "TRAINING_TEACHER"
    //大方草主库
    val KEY_ACCOUNT_MANAGER = "KEY_ACCOUNT_MANAGER"
    //教研经理
    val TRAINING_TEACHER_MANAGER = "TRAINING_TEACHER_MANAGER"
    //商学院主管
    val BUSINESS_MANAGER = "BUSINESS_MANAGER"
    //重点客户中心主管
    val KEY_MANAGER_BUSINESS_MANAGER = "KEY_MANAGER_BUSINESS_MANAGER"
    //==================================================角色 end=======================================================================================================================================================

    val phone = "phone"
    val accountId = "accountId"
    val token = "token"
    val schoolId = "schoolId"
    val rolesList = "rolesList"
    val version = "version"
    val isFrist = "isFrist"

    /**
     * Every argument defaults to an empty string, so a field that is left out is cleared, not
     * kept.
     */
    fun logIn(mobile : String = "", account : String = "", tokenStr : String = "", schoolIdStr : String = "", rolesListStr : String = ""){
        MMKVUtils.saveData(phone, mobile)
        MMKVUtils.saveData(accountId, account)
        MMKVUtils.saveData(token, tokenStr)
        MMKVUtils.saveData(schoolId, schoolIdStr)
        MMKVUtils.saveData(rolesList, rolesListStr)
    }

    fun getRolesList_2() : ArrayList<String>{
        val rolesListString = MMKVUtils.getStringData(rolesList)
        // An empty value, as left by logout or when never set, yields an empty list; otherwise the
        // text must parse as a JSON array such as ["AREA_MANAGER"], or Gson throws.
        return if (rolesListString.isNotEmpty()){
            val type = object : TypeToken<ArrayList<String>>() { }.type
            Gson().fromJson(rolesListString, type)
        } else {
            ArrayList()
        }
    }

    /**
     * The keys stay present with empty values, so getStringData returns "" and getRolesList_2
     * returns an empty list afterwards.
     */
    fun logout(){
        MMKVUtils.saveData(phone, "")
        MMKVUtils.saveData(accountId, "")
        MMKVUtils.saveData(token, "")
        MMKVUtils.saveData(schoolId, "")
        MMKVUtils.saveData(rolesList, "")
    }
}
