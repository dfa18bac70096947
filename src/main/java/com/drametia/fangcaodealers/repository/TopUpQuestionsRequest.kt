/*
 * Fetches the top-up question list as an observable list inside BaseBean, without going through
 * the repository request wrapper.
 */
package com.drametia.fangcaodealers.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.model.TopUpQuestionsBean
import com.drametia.fangcaodealers.net.BaseBean
import com.drametia.fangcaodealers.net.HttpUtils

internal suspend fun topUpQuestionsBlock() : BaseBean<ObservableArrayList<TopUpQuestionsBean>> {
    // The parameter map is sent empty.
    val map = HashMap<String, String>()
    return HttpUtils.getInstance().topUpQuestions(map)
}
