/*
 * Lists course audit requests in a pull-to-refresh list and lets the user pass, partly pass or
 * reject each one. Data and paging belong to CourseAuditVM: the adapter is given the view model's
 * list, and the refresh and load-more gestures call its refreshData and loadData. The view model's
 * LiveData drive the empty view, the header and footer state, and the reload after an audit. Each
 * audit action first asks through a popup, then shows the loading dialog and calls passCourse, and
 * the auditCode observer closes that dialog when a result arrives.
 */
package com.drametia.fangcaodealers.activity.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.CourseAuditAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.LayoutRefreshBinding
import com.drametia.fangcaodealers.model.AuditBean
import com.drametia.fangcaodealers.pop.DialogLoading
import com.drametia.fangcaodealers.pop.PopNotPass
import com.drametia.fangcaodealers.pop.PopPartPass
import com.drametia.fangcaodealers.pop.PopPrompt
import com.drametia.fangcaodealers.viewmodel.mine.CourseAuditVM

class CourseAuditActivity:BaseActivity<LayoutRefreshBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(CourseAuditVM::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun setTitleText(): String? {
        return "课程审核"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // The loading dialog is dismissed for every result, failed or not. The list is reloaded
        // only when the call succeeded and returned the string "0000", and any other outcome
        // leaves the list as it was.
        vm.auditCode.observe({lifecycle}){
            loading.dismiss()
            if(it.isSuccess){
                if(it.getOrNull() == "0000"){
                    vm.refreshData()
                }
            }
        }
        vm.listEmpty.observe({lifecycle}){
            binding.clEmpty.visibility = if(it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe({lifecycle}){
            // Only nomore and completed act on the refresh layout, and every other state is
            // ignored here.
            when(it){
                BaseRefreshVM.RefreshState.nomore -> binding.refreshLayout.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshLayout.closeHeaderOrFooter()
                else -> {}
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {

            vm.loadData()
        }
        binding.rvLayout.layoutManager=LinearLayoutManager(this)
        // The adapter is built on vm.list itself, so the rows show whatever the view model puts
        // into that list. Its click callback receives the clicked view's id and the row position.
        binding.rvLayout.adapter=CourseAuditAdapter(vm.list).apply {
            setMOnItemClickListener { type, pos ->
                when(type){
                    //通过
                    R.id.btn_pass->{
                        PopPrompt(this@CourseAuditActivity).Pop("确定要审核通过吗？", object : PopPrompt.setOnDialogClickListener {
                            override fun onClick() {
                                loading.show()
                                // Full pass sends code 1 together with the row's whole course
                                // list.
                                vm.passCourse(this@apply.list[pos].auditId,1,this@apply.list[pos].curricumInfoList)
                            }
                        })
                    }
                    //部分通过
                    R.id.btn_part_pass->{
                        PopPartPass(this@CourseAuditActivity).Pop(this.list[pos].curricumInfoList, object : PopPartPass.setOnDialogClickListener {
                            override fun onClick(datas: ObservableArrayList<AuditBean.Data.CurricumInfo>) {
                                loading.show()
                                // Partial pass sends code 3 with only the courses picked in the
                                // popup, not the row's full list.
                                vm.passCourse(this@apply.list[pos].auditId,3,datas)
                            }
                        })
                    }
                    //不通过
                    R.id.btn_not_pass->{
                        PopNotPass(this@CourseAuditActivity).Pop(object : PopNotPass.setOnDialogClickListener {
                            override fun onClick(string: String) {
                                loading.show()
                                // Rejection sends code 2 with the full course list plus the text
                                // the user entered in the popup.
                                vm.passCourse(this@apply.list[pos].auditId,2,this@apply.list[pos].curricumInfoList,string)
                            }
                        })
                    }
                }
            }
        }
        // The first load runs only after every observer and listener is attached and the adapter
        // is set.
        vm.refreshData()
    }
}
