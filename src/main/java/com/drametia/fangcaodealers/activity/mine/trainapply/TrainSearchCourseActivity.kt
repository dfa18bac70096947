/*
 * Provides a course picker: the user filters courses held by TrainSearchCourseVM, ticks any number
 * of them, and returns the ticked ones to the caller. The typed text is kept in vm.search, and
 * vm.initData reloads on create, on the keyboard search action, on the search button and after the
 * clear icon is tapped. Selection changes are applied in the view model and followed by a full
 * adapter redraw over vm.list. open returns the checked CheckBean entries, serialized with Gson,
 * as the activity result.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainCheckCourseAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainSearchCourseBinding
import com.drametia.fangcaodealers.model.CheckBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainSearchCourseVM
import com.google.gson.Gson

class TrainSearchCourseActivity : BaseActivity<ActivityTrainSearchCourseBinding>() {
    private val vm by lazy { ViewModelProvider(this)[TrainSearchCourseVM::class.java] }

    private val adapter by lazy { TrainCheckCourseAdapter(vm.list) }

    var schoolId = ""
    override fun setLayoutId() = R.layout.activity_train_search_course

    override fun setTitleText(): String? = "选择课程"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        // Binding the activity as opencourse lets the layout reach the public selectAll and open.
        binding.opencourse = this
        initSearch()
        initView()
        vm.initData()
    }

    private fun initSearch() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.initData()
            }
            // True is returned for any action ID, so non-search actions are swallowed as well.
            true
        }

        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.initData()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                // Storing the text does not reload; the list changes only when initData is called.
                vm.search.value = s.toString()
                if (s.toString().length > 0) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }
        })

        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            // vm.search is emptied before initData, so the reload sees no filter.
            vm.search.value = ""
            vm.initData()
        }
    }

    private fun initView() {
        vm.isSelectAll.observe(this, {
            binding.ivAll.isSelected = it
            // Icon selection and label text track isSelectAll, showing cancel-all while it is
            // true.
            binding.tvAll.text = if (it) "取消全选 " else "全选 "
        })
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter.apply {
            // Row position goes to vm.selectPos, then notifyDataSetChanged redraws all rows
            // because no single changed row is reported.
            mOnItemClickListener = { holder, pos ->
                vm.selectPos(pos)
                notifyDataSetChanged()
            }
        }
    }

    fun selectAll() {
        vm.selectAll()
        // The view model changes the entries first; the redraw afterwards shows the new check
        // states.
        adapter.notifyDataSetChanged()
    }

    fun open() {
        var list = mutableListOf<CheckBean>()
        for (i in vm.list) {
            if (i.check) {
                list.add(i)
            }
        }
        if (list.isNotEmpty()) {
            // Finishes with RESULT_OK and the checked courses as one JSON array under "checkList";
            // e.g. with courses 1 and 3 of five checked, the array holds those two in list order.
            setResult(Activity.RESULT_OK, Intent().putExtra("checkList", Gson().toJson(list)))
            finish()
        } else {
            // An empty selection leaves the screen open with a toast instead of returning a
            // result.
            Utils.showToast("请选择课程")
        }
    }


}
