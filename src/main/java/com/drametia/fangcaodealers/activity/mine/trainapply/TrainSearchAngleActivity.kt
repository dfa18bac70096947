/*
 * Lets the user search a list of equipment entries held by TrainSearchAngleVM, tick one or more,
 * and hand the ticked ones back to the calling screen. Typing only stores the query in vm.search;
 * vm.initData runs on create, on the keyboard search action, on the search button and after
 * clearing the field. Row taps and select-all go through the view model first, then the whole
 * adapter, which was built over vm.list, is redrawn. open gathers the entries whose check flag is
 * set and finishes with them as a JSON string extra.
 */
package com.drametia.fangcaodealers.activity.mine.trainapply

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.mine.trainapply.TrainCheckAngleAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTrainSearchAngleBinding
import com.drametia.fangcaodealers.model.CheckBean
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainSearchAngleVM
import com.google.gson.Gson

class TrainSearchAngleActivity : BaseActivity<ActivityTrainSearchAngleBinding>() {
    private val vm by lazy { ViewModelProvider(this)[TrainSearchAngleVM::class.java] }
    private val adapter by lazy { TrainCheckAngleAdapter(vm.list) }
    override fun setLayoutId(): Int {
        return R.layout.activity_train_search_angle
    }

    override fun setTitleText(): String? {
        return "选择装备"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        // The activity itself becomes the layout's opencourse variable, which gives the layout
        // access to the public selectAll and open methods.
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
            // Returns true for every editor action, not only search, so the field consumes all of
            // them.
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
                // Only records the query; nothing reloads until a search is triggered by the
                // action key or the search button.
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
            // The query is reset before initData so the reload runs with an empty filter.
            vm.search.value = ""
            vm.initData()
        }
    }

    private fun initView() {
        vm.isSelectAll.observe(this, {
            binding.ivAll.isSelected = it
            // The label and icon state follow each isSelectAll value, flipping between select-all
            // and cancel-all.
            binding.tvAll.text = if (it) "取消全选 " else "全选 "
        })
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter.apply {
            // A tap passes its position to vm.selectPos and then redraws every row, since the
            // adapter is not told which rows changed.
            mOnItemClickListener = { holder, pos ->
                vm.selectPos(pos)
                notifyDataSetChanged()
            }
        }
    }

    fun selectAll() {
        vm.selectAll()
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
            // Result code 101 carries the ticked entries as a JSON array under "checkList"; e.g.
            // if rows 0 and 2 of three are ticked, the array holds those two CheckBean objects in
            // list order.
            setResult(101, Intent().putExtra("checkList", Gson().toJson(list)))
            finish()
        } else {
            // With nothing ticked the screen stays open and only shows a toast.
            Utils.showToast("请选择装备")
        }
    }
}
