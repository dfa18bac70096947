/*
 * Holds one school's record as immutable data classes: a top-level bean with counts, coordinates,
 * source and owning-account fields, plus nested types for the rector, the audit record,
 * stakeholders and action buttons. No property is nullable or has a default, so every value must
 * be supplied when an instance is constructed.
 */
package com.drametia.fangcaodealers.model

/**
 * Counts such as babyCount and teacherCount are Strings, so callers must parse them before
 * arithmetic; the generated equals and copy cover every constructor property, including both
 * lists.
 */
data class SchoolInfoBean(
    val responsiblePersonId: String,
    val responsiblePersonRole: String,
    val responsiblePersonName: String,
    val responsiblePersonDesc: String,
    val babyCount: String,
    val curriculumCount: String,
    val parentCount: String,
    val rector: Rector,
    val rectorId: String,
    val schoolAudit: SchoolAudit,
    val schoolId: String,
    val shouldShowResponsible: Boolean,
    val teacherCount: String,
    val lat:Double,
    val lon:Double,
    val adcode: String,
    val fromSource: Int,
    val fromSourceStr: String,
    val belongsAccountId:String,
    val belongsAccountRole:String,
    val belongsAccountRoleStr:String,
    val belongsAccountName:String,
    val belongsAgentName:String,
    val stakeholderList: List<StakeholderListBean>,
    val actionButtonList:List<ActionButtonListBean>
) {
    /**
     * rectorId appears here and on the outer bean; nothing in these classes keeps the two in step.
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
     * Location is split into province, city, county and street beside a separate address string,
     * and even numeric-looking fields such as staffNum are Strings.
     */
    data class SchoolAudit(
        val address: String,
        val auditStatus: String,
        val auditTime: String,
        val auditorId: String,
        val auditorName: String,
        val city: String,
        val classesNum: String,
        val county: String,
        val street: String,
        val createTime: String,
        val id: String,
        val license: String,
        val province: String,
        val rectorName: String,
        val rectorPhoneNo: String,
        val schoolId: String,
        val schoolName: String,
        val staffNum: String,
        val updateTime: String,
        val auditRemark: String,
        val accountId: String
    )

    /**
     * phone and accountId are non-null, so a stakeholder cannot be built without them.
     */
    data class StakeholderListBean(
        val role: String,
        val roleDesc: String,
        val name: String,
        val accountId:String,
        val phone:String
    )

    /**
     * Equality of two buttons depends on both the id and the name.
     */
    data class ActionButtonListBean(
        val buttonId: String,
        val buttonName: String
    )
}
