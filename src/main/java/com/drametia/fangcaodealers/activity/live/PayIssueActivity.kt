/*
 * Lists common questions from PayIssueVm and lets each row be toggled open or closed. It also
 * links to ReturnActivity through extra text in the title bar. initView registers the empty-state
 * observer and the adapter before calling initData, so the first loaded list appears in views that
 * are already bound.
 */
package com.drametia.fangcaodealers.activity.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.mine.setting.ReturnActivity
import com.drametia.fangcaodealers.adapter.live.PayIssueAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityPayIssueBinding
import com.drametia.fangcaodealers.viewmodel.live.PayIssueVm

class PayIssueActivity : BaseActivity<ActivityPayIssueBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(PayIssueVm::class.java) }

    override fun setLayoutId() = R.layout.activity_pay_issue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreText("问题反馈")
        initView()
    }

    /**
     * Opens ReturnActivity; the matching title text is set by setMoreText in onCreate.
     */
    override fun moretextListener() {
        startActivity(Intent(this,ReturnActivity::class.java))
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvIssue.apply {
            layoutManager = LinearLayoutManager(this@PayIssueActivity)
            adapter = PayIssueAdapter(vm.list).apply {
                // Toggle the expanded state of the tapped question
                mOnItemClickListener = { _, position ->
                    list[position].check = !list[position].check
                    notifyDataSetChanged()
                }
            }
        }
        vm.initData()
    }

    override fun setTitleText() = "常见问题"

}
