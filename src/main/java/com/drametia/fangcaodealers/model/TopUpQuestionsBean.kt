package com.drametia.fangcaodealers.model

/**
 * A top-up question with its answer; check is whether the answer is unfolded.
 */
data class TopUpQuestionsBean(
    val question: String,
    val answer: String
) : CheckBean()
