/*
 * Fetches the top-up questions on each initData call and replaces the list's content, flagging
 * listEmpty when nothing came back.
 */
package com.drametia.fangcaodealers.viewmodel.live

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseViewModel
import com.drametia.fangcaodealers.model.TopUpQuestionsBean
import com.drametia.fangcaodealers.repository.LiveRepository

/**
 * The top-up questions and answers.
 */
class PayIssueVm : BaseViewModel() {

    private val repository by lazy {
        LiveRepository()
    }

    var list = ObservableArrayList<TopUpQuestionsBean>()

    fun initData() {
        launchUI {
            val bean = repository.topUpQuestions()
            // Cleared before the code check, so a failed reply leaves the list empty rather than
            // showing old items.
            list.clear()
            if (bean.code == "0000" && !bean.data.isNullOrEmpty()) {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size <= 0
        }
    }
}
