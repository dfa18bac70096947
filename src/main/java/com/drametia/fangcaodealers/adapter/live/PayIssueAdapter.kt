/*
 * Binds a list of top-up questions, each row a question with its answer beneath.
 */
package com.drametia.fangcaodealers.adapter.live

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterIssueBinding
import com.drametia.fangcaodealers.model.TopUpQuestionsBean

class PayIssueAdapter(val list: ObservableArrayList<TopUpQuestionsBean>) :
    BaseBindAdapter<AdapterIssueBinding, TopUpQuestionsBean>(list, R.layout.adapter_issue) {

    /**
     * The answer shows only while the question is expanded (check).
     */
    override fun initBindVm(db: AdapterIssueBinding, position: Int) {
        db.tvQuestionIssue.text = list[position].question
        db.tvAnswerIssue.text = list[position].answer
        // GONE rather than INVISIBLE, so a collapsed row takes no space. Visibility is set on
        // every bind from check, so a row follows its current item whatever it showed before.
        db.tvAnswerIssue.visibility = if (list[position].check) View.VISIBLE else View.GONE
    }
}
