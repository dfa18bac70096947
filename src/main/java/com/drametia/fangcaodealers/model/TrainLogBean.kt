/*
 * Immutable data classes for a training log: a list of entries with a total count, each entry
 * nesting curriculum items, one summary record and scored valuations. Lists are
 * ObservableArrayList, so data-binding observers see added or removed items even though the
 * references are val.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class TrainLogBean(
        val `data`: ObservableArrayList<Data>,
        val totalNum: Int
) {
    data class Data(
            val avgScore: Int,
            val curriculums: ObservableArrayList<Curriculum>,
            val time: Int,
            val trainTeacherName: String,
            val trainTeacherPhone: String,
            val trainingSummaryRep: TrainingSummaryRep,
            val valuationList: ObservableArrayList<Valuation>
    ) {
        data class Curriculum(
                val ids: String,
                val name: String,
                val type: String
        )

        /**
         * Start and end times are Strings, unlike the Int time on each entry, so nothing here
         * parses or formats them.
         */
        data class TrainingSummaryRep(
                val canEdit: Boolean,
                val endTime: String,
                val startTime: String,
                val summary: String,
                val summaryId: String
        )

        data class Valuation(
                val name: String,
                val remark: String,
                val score: Double
        )
    }
}
