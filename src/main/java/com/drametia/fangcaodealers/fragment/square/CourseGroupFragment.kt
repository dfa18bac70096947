/*
 * Shows a searchable, pageable list of course series with four category tiles above it, using a
 * ViewModel shared with the host activity. Typing only copies the text into vm.name. A query runs
 * only when refreshData is called, from the keyboard search key, the search button, the clear
 * button or pull-to-refresh. The list adapter wraps vm.list, and the refreshState observer closes
 * the pull header or footer when the ViewModel finishes a load. Item taps open the details screen,
 * and tile taps open a category list screen.
 */
package com.drametia.fangcaodealers.fragment.square

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.square.CourseGroupDetailsActivity
import com.drametia.fangcaodealers.activity.square.CourseGroupListActivity
import com.drametia.fangcaodealers.adapter.square.CourseGroupAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.FragmentCourseGroupBinding
import com.drametia.fangcaodealers.model.CurriculumseriesBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.square.CourseGroupVM

class CourseGroupFragment : BaseFragment<FragmentCourseGroupBinding>() {
    /**
     * Scoped to the activity rather than the fragment, so the search name, list and refresh state
     * are shared with anything else in that activity that asks for CourseGroupVM.
     */
    private val vm: CourseGroupVM by lazy {
        ViewModelProvider(requireActivity()).get(CourseGroupVM::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_course_group


    /**
     * binding.vm is assigned before the listeners and the observer are wired, so the layout's
     * bindings see the ViewModel from the first frame.
     */
    override fun initView() {
        binding.vm = vm
        initV()
        initSearch()
        initOnClick()

    }

    /**
     * The first page is loaded once the view is set up, with whatever vm.name already holds (empty
     * on a fresh ViewModel).
     */
    override fun initData() {
        vm.refreshData()

    }

    private fun initSearch() {
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the text into vm.name without querying, so typing "abc" leaves
                // the list unchanged until a search action fires.
                vm.name.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    // 出现X按钮
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {

                    // 隐藏X按钮
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })
        // 点击了X按钮，清空输入框并隐藏X
        binding.search.ivClearSearch.setOnClickListener {
            // Clearing resets both the field and vm.name before refreshData, so the reload runs
            // with an empty name and returns the unfiltered first page.
            Utils.hintKeyboard(requireActivity())
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.name.value = ""
            vm.refreshData()
        }
    }

    private fun initOnClick() {

        // The search key hides the keyboard and reloads from the first page using the name already
        // stored by the TextWatcher.
        binding.search.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(requireActivity())
                vm.refreshData()
            }
            // Returning true for every action id consumes it, including ones other than search.
            true
        }

        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            vm.refreshData()
        }
        // Each tile opens the same list screen and differs only in the title and categoryId extras
        // it passes.
        binding.lvMainCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(
                Intent(requireActivity(), CourseGroupListActivity::class.java)
                .putExtra("title","主课程")
                .putExtra("categoryId","2301")

            )
        }
        binding.lvStateCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(
                Intent(requireActivity(), CourseGroupListActivity::class.java)
                .putExtra("title","特色课程")
                .putExtra("categoryId","2302")
            )
        }
        binding.lvSmallCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(
                Intent(requireActivity(), CourseGroupListActivity::class.java)
                    .putExtra("title","幼小衔接")
                    .putExtra("categoryId","2303")
            )
        }
        binding.lvAssistCourse.setOnClickListener {
            Utils.hintKeyboard(requireActivity())
            startActivity(
                Intent(requireActivity(), CourseGroupListActivity::class.java)
                    .putExtra("title","托育")
                    .putExtra("categoryId","2305")
            )
        }
    }

    /**
     * 刷新和加载
     */
    private fun initV() {
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // nomore stops further load-more, completed closes whichever of header or footer is open,
        // and every other state leaves the refresh layout untouched.
        vm.refreshState.observe(viewLifecycleOwner, Observer {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshCourse.finishLoadMoreWithNoMoreData() //更新UI 没有更多数据
                BaseRefreshVM.RefreshState.completed -> binding.refreshCourse.closeHeaderOrFooter() //完成
                else -> {}
            }
        })

        // Pull-down restarts from the first page, while pull-up asks loadData for the next page.
        binding.refreshCourse.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshCourse.setOnLoadMoreListener {

            vm.loadData()
        }
        binding.rvCourse.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built on vm.list, so new pages appear only when the ViewModel changes
        // that list and notifies the adapter.
        binding.rvCourse.adapter =
            CourseGroupAdapter(vm.list).apply {
                // The clicked item must be a CourseListBeanData, or the cast throws. Its name and
                // seriesId go to the details screen as extras.
                mOnItemClickListener = { _, position ->
                    startActivity(
                        Intent(requireActivity(),CourseGroupDetailsActivity::class.java)
                            .putExtra("name",(this@apply.list[position] as CurriculumseriesBean.CourseListBeanData).name)
                            .putExtra("seriesId",(this@apply.list[position] as CurriculumseriesBean.CourseListBeanData).seriesId)
                    )
                }
            }
    }

}
