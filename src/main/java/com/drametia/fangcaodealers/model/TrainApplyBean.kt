/*
 * Holds one page of training applications plus a total count; the ObservableArrayList lets
 * data-binding listeners react when entries are added or removed.
 */
package com.drametia.fangcaodealers.model

import androidx.databinding.ObservableArrayList

data class TrainApplyBean(

        val data: ObservableArrayList<Data>,
        val totalNum: Int
) {
    /**
     * One application entry; only time may be null, every other field is required.
     */
    data class Data(
            val trainingApplicationGid: String,
            val action:Int,
            val agentId: String,
            val agentName: String,
            val agentPhone: String,
            val schoolCount: String,
            val station: String,
            val status: Int,
            val trainingType: String,
            val time: String?
    )}
