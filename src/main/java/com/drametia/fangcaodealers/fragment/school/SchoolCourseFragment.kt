/*
 * Shows a school's course list in a fragment, reading the school id from the host activity's
 * intent into SchoolCourseVM. The view model's list backs the adapter, and its listEmpty LiveData
 * toggles the empty view. An EventBus string event reloads the data. Tapping a row opens the
 * details activity with the school id and the course as JSON.
 */
package com.drametia.fangcaodealers.fragment.school

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.school.SchoolCourseDetailsActivity
import com.drametia.fangcaodealers.adapter.school.SchoolCourseAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.LayoutRefreshBinding
import com.drametia.fangcaodealers.viewmodel.school.SchoolCourseVM
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolCourseFragment : BaseFragment<LayoutRefreshBinding>(false) {

    private val vm by lazy { ViewModelProvider(this)[SchoolCourseVM::class.java] }


    override fun setLayoutId(): Int = R.layout.layout_refresh

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: String?) {
        // Only this exact string triggers a reload; null and other strings are ignored.
        if (event == "OPEN_COURSE_SEUUCESS") {
            // 更新数据
            vm.initData()
        }
    }

    override fun initView() {
        // The guard keeps EventBus from throwing on a second registration of the same subscriber
        // if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // 设置背景色
        binding.layout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        initVm()
    }

    override fun initData() {
        vm.initData()
    }


    private fun initVm() {
        // 获取前一个界面传过来的Id
        vm.schoolId = requireActivity().intent.getStringExtra("schoolId") ?: ""

        // Tied to the view lifecycle, so updates stop once the view is destroyed even if the
        // fragment lives on.
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        // 禁止上拉下拉
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)

        // 初始化布局管理器
        binding.rvLayout.layoutManager = LinearLayoutManager(requireActivity())

        // 初始化适配器
        binding.rvLayout.adapter = SchoolCourseAdapter(vm.list).apply {
            // Here list is the adapter's own list, resolved inside apply, and position indexes it
            // directly.
            mOnItemClickListener = { _, position ->
                startActivity(
                    Intent(requireActivity(), SchoolCourseDetailsActivity::class.java)
                        .putExtra("schoolId", vm.schoolId)
                        // 把实体类转为JSON字符串传给详情页
                        .putExtra("json", Gson().toJson(list[position]))
                )
            }
        }
    }

    /**
     * 注销EventBus订阅
     */
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView, so events arrive until the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

}
