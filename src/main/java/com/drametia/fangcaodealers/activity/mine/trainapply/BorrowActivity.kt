/*
 * Lists entries for lending a teacher and sends a loan request for the tapped one. The application
 * id is stored on BorrowVM before loading, and the adapter shares vm.list. vm.listEmpty toggles
 * the empty placeholder. When loanCode reports "0000", the screen shows success, posts two
 * EventBus strings and finishes.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.BorrowAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityBorrowBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.BorrowVM
import org.greenrobot.eventbus.EventBus

class BorrowActivity : BaseActivity<ActivityBorrowBinding>() {

    private val vm: BorrowVM by lazy {ViewModelProvider(this).get(BorrowVM::class.java)}

    override fun setTitleText(): String {
        return "讲师借调"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_borrow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, and the id is set before any view model call in
        // this activity.
        vm.trainingApplicationGid = intent.getStringExtra("trainingApplicationGid") ?: ""
        initView()
        initVm()
    }

    private fun initVm() {
        // Any other code leaves the screen open, and nothing here shows a message for it.
        vm.loanCode.observe(this) {
            if (it == "0000") {
                Utils.showToast(getString(R.string.operation_success))
                EventBus.getDefault().post("FINISH_TRAIN_APPLY_DETAILS")
                EventBus.getDefault().post("REFRESH_TRAIN_APPLY_LIST")
                finish()
            }
        }
        // Loads only after initView has set up the empty observer and the adapter.
        vm.initData()
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvBorrow.layoutManager = LinearLayoutManager(this)
        binding.rvBorrow.adapter = BorrowAdapter(vm.list).apply {
            mOnItemClickListener = { _, position ->
                vm.loan(list[position].orgId)
            }
        }
    }

}
