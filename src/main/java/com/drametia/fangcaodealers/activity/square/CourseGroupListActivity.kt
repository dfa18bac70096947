/*
 * Shows a paged list of course groups for one category, loaded and held by CourseGroupVM. onCreate
 * sets the background and the title from the "title" extra, then wires observers and listeners in
 * initView, then passes the "categoryId" extra to the view model and requests the first page.
 * Pull-to-refresh and load-more call back into the view model. Its listEmpty and refreshState
 * values drive the empty view and the refresh indicator. Tapping a row opens
 * CourseGroupDetailsActivity for that group.
 */
package com.drametia.fangcaodealers.activity.square

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.CourseGroupAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.LayoutRefreshBinding
import com.drametia.fangcaodealers.model.CurriculumseriesBean
import com.drametia.fangcaodealers.viewmodel.square.CourseGroupVM

class CourseGroupListActivity: BaseActivity<LayoutRefreshBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[CourseGroupVM::class.java]
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun setLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.layout.setBackgroundColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.white))
        setTitleStr(intent.getStringExtra("title") ?: "")

        // Observers and listeners are registered before the first load is requested.
        initView()
        // The category is set before refreshData is called, and a missing extra becomes an empty
        // string.
        vm.categoryId.value = intent.getStringExtra("categoryId") ?: ""
        vm.refreshData()
    }

    private fun initView() {
        vm.listEmpty.observe(this, Observer {
            binding.clEmpty.isVisible = it
        })

        vm.refreshState.observe(this, Observer {
            // Only nomore and completed change the indicator. Any other state leaves the header or
            // footer as it is.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvLayout.layoutManager = LinearLayoutManager(this)
        // The adapter is built from vm.list, and the click handler below indexes into
        // adapter.list.
        val adapter = CourseGroupAdapter(vm.list)
        // The second argument is the row index. The cast assumes every entry is a
        // CourseListBeanData, whose name and seriesId go to the details screen.
        adapter.mOnItemClickListener = { _: Int, i: Int ->
            startActivity(
                Intent(this, CourseGroupDetailsActivity::class.java)
                    .putExtra("name", (adapter.list[i] as CurriculumseriesBean.CourseListBeanData).name)
                    .putExtra("seriesId", (adapter.list[i] as CurriculumseriesBean.CourseListBeanData).seriesId))
        }
        binding.rvLayout.adapter = adapter
    }
}
