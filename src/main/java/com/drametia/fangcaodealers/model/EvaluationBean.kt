/*
 * Read-only value classes holding a time string and a list of nested integer-scored records.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

/**
 * Because data is an ObservableArrayList, data-binding callbacks hear list adds and removals even
 * though the reference is a val.
 */
data class EvaluationBean(
    val data: ObservableArrayList<EvaluationBeanItem>,
    val time: String
) {
    data class EvaluationBeanItem(
        val associate: Int,
        val createTime: String,
        val date: String,
        val drink: Int,
        val eat: Int,
        val emotion: Int,
        val evaluationId: String,
        val id: Int,
        val sleep: Int,
        val studentId: String
    )
}
