/*
 * Holds one page of school records as immutable data classes: the outer class pairs the list with
 * a total count, and each record nests its principal, audit, stakeholder and action-button data,
 * all as non-null properties with no logic beyond what Kotlin generates for data classes.
 */
package com.drametia.fangcaodealers.model

/**
 * totalNum is stored apart from data, so nothing here ties it to data.size, and an empty list can
 * come with any total.
 */
data class SchoolListBean(
    val data: List<SchoolListBeanData>,
    val totalNum: Int,
) {
    /**
     * Counts such as babyCount and teacherCount are Strings, so they must be parsed before
     * arithmetic; schoolId and rectorId also appear inside schoolAudit and rector, and nothing
     * here keeps those copies equal, just as fromSource and fromSourceStr are held side by side
     * without a link.
     */
    data class SchoolListBeanData(
        /**
         * 责任人的账号ID
         */
        val responsiblePersonId: String,
        /**
         * 责任人的角色
         */
        val responsiblePersonRole: String,
        /**
         * 责任人的名称
         */
        val responsiblePersonName: String,
        /**
         * 责任人描述
         */
        val responsiblePersonDesc: String,
        /**
         * 宝宝数量
         */
        val babyCount: String,
        /**
         * 教室数量
         */
        val curriculumCount: String,
        /**
         * 家长数量
         */
        val parentCount: String,
        /**
         * 园长认证
         */
        val rector: Rector,
        /**
         * 园长id
         */
        val rectorId: String,
        /**
         * 学校审核
         */
        val schoolAudit: SchoolAudit,
        /**
         * 学校id
         */
        val schoolId: String,
        /**
         * 是否展示责任人信息
         */
        val shouldShowResponsible: Boolean,
        /**
         * 老师数量
         */
        val teacherCount: String,
        /**
         * 纬度
         */
        val lat: Double,
        /**
         * 经度
         */
        val lon: Double,
        /**
         * 地区编码
         */
        val adcode: String,
        /**
         * 跟进来源
         */
        val fromSource: Int,
        val fromSourceStr: String,
        /**
         * 代理商/销售账号id
         */
        val belongsAccountId: String,
        /**
         * 代理商/销售账号角色
         */
        val belongsAccountRole: String,
        /**
         * 代理商/销售账号角色名称
         */
        val belongsAccountRoleStr: String,
        /**
         * 代理商/销售名称
         */
        val belongsAccountName: String,
        /**
         * 归属代理商名称
         */
        val belongsAgentName: String,
        val stakeholderList : List<StakeholderListBean>,
        val actionButtonList: List<ActionButtonListBean>,
    ) {
        /**
         * Data class equality compares both fields, so two buttons that share a buttonId but
         * differ in buttonName are unequal.
         */
        data class ActionButtonListBean(
            val buttonId: String,
            val buttonName: String
        )

        /**
         * Every field, phone included, is a non-null String with no format check.
         */
        data class StakeholderListBean(
            val role: String,
            val roleDesc: String,
            val name: String,
            val accountId: String,
            val phone: String
        )

        /**
         * createTime and updateTime are kept as raw Strings, not parsed into time values.
         */
        data class Rector(
            val accountId: String,
            val createTime: String,
            val id: String,
            val rectorId: String,
            val rectorName: String,
            val rectorPhoneNo: String,
            val updateTime: String
        )

        /**
         * auditStatus, classesNum and staffNum are Strings, so comparing or counting them needs a
         * conversion first.
         */
        data class SchoolAudit(
            /**
             * 详细地址
             */
            val address: String,
            val auditStatus: String,
            val auditTime: String,
            val auditorId: String,
            val auditorName: String,
            /**
             * 所在城市
             */
            val city: String,
            val classesNum: String,
            val county: String,
            val createTime: String,
            val id: String,
            val license: String,
            /**
             * 所在省份
             */
            val province: String,
            /**
             * 园长名称
             */
            val rectorName: String,
            /**
             * 园长电话
             */
            val rectorPhoneNo: String,
            val schoolId: String,
            val schoolName: String,
            /**
             * 全校教职工人数
             */
            val staffNum: String,
            val updateTime: String,
            val auditRemark: String,
            val accountId: String
        )
    }
}
