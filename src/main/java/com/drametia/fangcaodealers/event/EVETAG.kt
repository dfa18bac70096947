/*
 * Collects the string keys that name app events, such as payment confirmations, list refreshes,
 * login and school creation. The companion object also holds one mutable paymentType value shared
 * across the whole process.
 */
package com.drametia.fangcaodealers.event

class EVETAG {

    companion object {
        /**
         * Starts at -1. Being a companion var, it is a single global value that any code can
         * overwrite and read later.
         */
        var paymentType = -1
        /**
         * Each key's value is exactly its own name, spelling included, so senders and receivers
         * must use the identical string.
         */
        const val WECHAT_CONFRIM_ORDER = "WECHAT_CONFRIM_ORDER"
        const val ALIPAY_CONFRIM_ORDER = "ALIPAY_CONFRIM_ORDER"

        const val LIVE_PAY_SUCCESS = "LIVE_PAY_SUCCESS"

        const val BOOK_PAY_SUCCESS = "BOOK_PAY_SUCCESS"

        const val REFRESH_TRAIN_APPLY_LIST = "REFRESH_TRAIN_APPLY_LIST"

        const val REFRESH_TRAIN_APPLY_DETAILS = "REFRESH_TRAIN_APPLY_DETAILS"

        const val FINISH_TRAIN_APPLY_DETAILS = "FINISH_TRAIN_APPLY_DETAILS"

        // 刷新用户钱包
        const val REFRESH_USER_BANLANCE = "REFRESH_USER_BANLANCE"

        // 登录成功
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
        // 重置密码成功
        const val RESET_PSW_SUCCESS = "RESET_PSW_SUCCESS"
        // 创建园所成功
        const val CREATE_SCHOOL_SUCCESS = "CREATE_SCHOOL_SUCCESS"
        // 提交园所审批成功
        const val SCHOOL_AUDIT_SUCCESS = "SCHOOL_AUDIT_SUCCESS"
        // 开园成功
        const val OPEN_COURSE_SEUUCESS = "OPEN_COURSE_SEUUCESS"
    }

}
