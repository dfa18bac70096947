/*
 * Lets the user search a list of teachers and pick one, then returns the choice to the caller as
 * an activity result. Typed text is copied into vm.search. The list reloads through vm.initData
 * only on the keyboard search action, the search button, clearing, or first start. The adapter
 * shares vm.list with the view model, and vm.listEmpty shows or hides the empty placeholder.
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
import com.drametia.fangcaodealers.adapter.mine.trainapply.AllotAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityAllotBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AllotVM

class AllotActivity : BaseActivity<ActivityAllotBinding>() {

    /**
     * ViewModelProvider scopes the instance to this activity, so the same view model is returned
     * across configuration changes.
     */
    private val vm: AllotVM by lazy { ViewModelProvider(this).get(AllotVM::class.java) }

    var trainingApplicationGid: String = ""

    override fun setTitleText(): String {
        return "选择讲师"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_allot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trainingApplicationGid = intent.getStringExtra("trainingApplicationGid") ?: ""
        initSearch()
        initView()

    }

    private fun initSearch() {
        // Returns true for every editor action, so the event is consumed even when it is not a
        // search.
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.initData()
            }
            true
        }
        binding.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.initData()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the query; nothing reloads until a search is triggered.
                vm.search.value = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        // Resets vm.search directly and reloads, so the unfiltered list returns without a separate
        // search tap.
        binding.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.INVISIBLE
            vm.search.value = ""
            vm.initData()
        }
    }

    private fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rvAllot.layoutManager = LinearLayoutManager(this)
        binding.rvAllot.adapter = AllotAdapter(vm.list).apply {
            // The keys match what AllotTeacherActivity reads back for request code 101.
            mOnItemClickListener = { _, position ->
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("allotTeacherId", list[position].id)
                        .putExtra("allotTeacherName", list[position].name)
                )
                finish()
            }
        }
        // Runs after the observer and adapter are in place, so the first results have somewhere to
        // show.
        vm.initData()
    }
}
