/*
 * Lets the user pick courses for one school from a searchable list and returns the ids of the
 * chosen courses to the caller. Every edit copies the search text into vm.search, but the list
 * reloads through vm.initData(schoolId) only on the keyboard search action, the search button or
 * the clear icon. The adapter shares vm.list, so after the view model changes selection or emits
 * listEmpty, the activity redraws the whole list. The layout is bound to both the view model and
 * this activity.
 */
package com.drametia.fangcaodealers.activity.school

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.school.OpenCourseAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySearchCourseBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.school.SearchCourseVM

class SearchCourseActivity : BaseActivity<ActivitySearchCourseBinding>() {

    private val vm: SearchCourseVM by lazy {
        ViewModelProvider(this).get(SearchCourseVM::class.java)
    }

    /**
     * Built over vm.list itself, so changes the view model makes to that list appear after
     * notifyDataSetChanged.
     */
    private val adapter: OpenCourseAdapter by lazy {
        OpenCourseAdapter(vm.list)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_search_course
    }

    override fun setTitleText(): String {
        return "选择课程"
    }

    var schoolId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.opencourse = this
        // Empty when the extra is missing; every vm.initData call reuses this value.
        schoolId = intent.getStringExtra("schoolId") ?: ""
        initSearch()
        initView()
        vm.initData(schoolId)
    }

    private fun initSearch() {
        // Returns true for every action, so the editor consumes all actions, but only the search
        // action reloads.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this@SearchCourseActivity)
                vm.initData(schoolId)
            }
            true

        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this@SearchCourseActivity)
            vm.initData(schoolId)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps vm.search current without reloading; the new text takes effect on the next
                // initData.
                vm.search.value = s.toString()
                // INVISIBLE, rather than GONE, keeps the icon's space in the layout when the field
                // is empty.
                if (s.toString().isNotEmpty()) binding.ivClearSearch.visibility = View.VISIBLE
                else binding.ivClearSearch.visibility = View.INVISIBLE
            }

        })
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this@SearchCourseActivity)
            // Clearing the text also fires afterTextChanged, which already empties vm.search and
            // hides the icon before the reload below.
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.initData(schoolId)
        }
    }

    private fun initView() {
        // Each emission doubles as a refresh signal: the list is redrawn, and the empty layout
        // shows only when the value is true.
        vm.listEmpty.observe(this) {
            adapter.notifyDataSetChanged()
            binding.layoutEmpty.clEmpty.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        // The icon's selected state and the label both follow the view model's select-all flag.
        vm.isSelectAll.observe(this) {
            binding.ivAllOpenCourse.isSelected = it
            binding.tvAllOpenCourse.text = when (it) {
                true -> "取消全选 "
                else -> "全选 "
            }

        }
        binding.rvOpenCourse.layoutManager = LinearLayoutManager(this)
        binding.rvOpenCourse.adapter = adapter.apply {
            // The selection change itself is left to vm.selectPos; the whole list is then redrawn.
            mOnItemClickListener = { view, pos ->
                vm.selectPos(pos)
                notifyDataSetChanged()
            }
        }
    }

    fun selectAll() {
        vm.selectAll()
        adapter.notifyDataSetChanged()
    }

    /**
     * Collects curricumId from every checked item, in list order. For example, with items 2 and 3
     * of three checked, it returns result code 101 with ids [id2, id3] and finishes. With none
     * checked, it shows a toast and the screen stays open.
     */
    fun open() {
        val list = arrayListOf<String>()
        vm.list.forEach {
            if (it.check) {
                list.add(it.curricumId)
            }
        }
        when (list.isNotEmpty()) {
            true -> {
                setResult(
                    101,
                    Intent().putStringArrayListExtra("ids", list)
                )
                finish()
            }
            else -> Utils.showToast("请选择课程")
        }
    }

}
