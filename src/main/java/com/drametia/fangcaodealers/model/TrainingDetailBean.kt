/*
 * Holds the detail of one training application as nested data classes: the top-level bean carries
 * applicant and schedule fields plus lists of courses, action buttons, process logs and schools,
 * and each school nests its own courses, a summary and an online meeting record. No logic lives
 * here; equality, hashing and copy come from the data class declarations, so two beans compare
 * equal only when every field, nested lists included, is equal.
 */
package com.drametia.fangcaodealers.model

data class TrainingDetailBean(
    val agentName: String,
    val agentId: String,
    val expectTime: String,
    val agentPhone: String,
    val curriculumns: List<Curriculumn>,
    val dealButtons: List<DealButtons>,
    val processLogs: List<ProcessLog>,
    val schoolList: List<School>,
    val station: String,
    val status: Int,
    val canUpdate : Boolean,
    val remark: String,
    val trainEndTime: String,
    val trainStartTime: String,
    val trainType: Int,
    val trainTypeStr: String,
    val trainingApplicationGid: String,

    val shouldShowDispatch : Boolean,
    val dispatch : Dispatch
) {
    /**
     * Declared non-null, so a bean always holds a Dispatch even when shouldShowDispatch is false.
     */
    data class Dispatch(
            val dispatchGid: String,
            val dispatchStartTime: String,
            val dispathEndTime: String,
            val dispatchRemark: String,

            val teacherId : String,
            val teacherName : String
    )
    data class DealButtons(
            val buttonCode: String,
            val buttonName: String
    )

    /**
     * Has the same three fields as School.SchoolCurriculumn, but the two are distinct types, so
     * one can't be passed where the other is expected without copying fields.
     */
    data class Curriculumn(
            val ids: String,
            val name: String,
            val type: String
    )

    /**
     * Here createTime is an Int, while most other times in this bean are Strings.
     */
    data class ProcessLog(
            val accountId: String,
            val accountName: String,
            val action: Int,
            val createTime: Int,
            val destinationPerson: String,
            val fromPerson: String,
            val id: Int,
            val processDesc: String,
            val trainingApplicationGid: String
    )

    data class School(
            val contactName: String,
            val contactPhone: String,
            val expectTime: Int,
            val hasTraining: Boolean,
            val rectorName: String,
            val rectorPhone: String,
            val schoolId: String,
            val schoolName: String,
            val curriculumns: List<SchoolCurriculumn>,
            val canDealSummaryOrMeeting: Boolean,
            val trainingSummaryRep: TrainingSummaryRep,
            val trainingOnlineMeetingRep: TrainingOnlineMeetingRep,
            val trainingApplicationSchoolGid: String
    ) {
        data class SchoolCurriculumn(
                val ids: String,
                val name: String,
                val type: String
        )

        /**
         * Its first four fields are var, so a summary can be changed in place; as a data class,
         * such a change also changes its equals and hashCode result, which matters if it sits in a
         * hash-based collection.
         */
        data class TrainingSummaryRep(
                var summaryId: String,
                var startTime: String,
                var endTime: String,
                var summary: String,
                val canEdit: Boolean
        )

        data class TrainingOnlineMeetingRep(
                val meetingId: String,
                val startTime: String,
                val endTime: String,
                val link: String,
                val canEdit: Boolean
        )
    }
}
