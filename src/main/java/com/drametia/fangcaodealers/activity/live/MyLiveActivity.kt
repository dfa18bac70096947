/*
 * Shows a searchable list of live sessions from MyLiveVm, with pull-to-refresh and paging, and
 * opens a detail screen for a tapped item. onCreate first registers the observers and the adapter,
 * then the search controls, and only then calls refreshData. That order means the first result
 * lands in views that are already bound. Typing only stores the query in the view model. A reload
 * happens only from the keyboard search key, the search button, clearing the box, or a pull.
 */
package com.drametia.fangcaodealers.activity.live

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.live.LiveAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivityMyLiveBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.MyLiveVm

class MyLiveActivity: BaseActivity<ActivityMyLiveBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(MyLiveVm::class.java)}

    override fun setLayoutId() = R.layout.activity_my_live


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initSearch()
        initVm()
    }

    /**
     * Reloads each time the activity comes back after being stopped, for example after returning
     * from the detail screen.
     */
    override fun onRestart() {
        super.onRestart()
        vm.refreshData()
    }

    private fun initSearch() {
        binding.search.apply {
            lvSearch.setBackgroundResource(R.drawable.shape_c2c2c2_r60_zero)

            // Returning true consumes every editor action, not only the search key.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                // Search key on the soft keyboard
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hintKeyboard(this@MyLiveActivity)
                    vm.refreshData()
                }
                return@setOnEditorActionListener true
            }
            tvSearch.setOnClickListener {
                Utils.hintKeyboard(this@MyLiveActivity)
                vm.refreshData()
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Stores the text but starts no query. INVISIBLE, unlike GONE, keeps the icon's
                // space so the search row does not shift.
                override fun afterTextChanged(s: Editable?) {
                    vm.searchStr = s.toString()
                    if (s.toString().isNotEmpty()) {
                        ivClearSearch.visibility = View.VISIBLE
                    } else {
                        ivClearSearch.visibility = View.INVISIBLE
                    }
                }

            })
            // Empties the box, resets the stored query and reloads the list with no search text.
            ivClearSearch.setOnClickListener {
                Utils.hintKeyboard(this@MyLiveActivity)
                etSearch.setText("")
                ivClearSearch.visibility = View.INVISIBLE
                vm.searchStr = ""
                vm.refreshData()
            }
        }
    }

    fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.clEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Only nomore and completed change the refresh layout. Any other state leaves its header
        // or footer as it is.
        vm.refreshState.observe(this) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLive.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLive.closeHeaderOrFooter()
            }
        }
        binding.refreshLive.apply {
            // A pull-down restarts the list through refreshData. Reaching the bottom asks for more
            // through loadData.
            setOnRefreshListener { vm.refreshData() }
            setOnLoadMoreListener { vm.loadData() }
        }
        binding.rvLive.apply {
            layoutManager = LinearLayoutManager(this@MyLiveActivity)
            adapter = LiveAdapter(vm.list).apply {
                // position indexes the adapter's list. The detail screen gets liveUserType 1 and
                // the tapped item's liveId.
                mOnItemClickListener = { _, position ->
                    startActivity(
                        Intent(
                            this@MyLiveActivity,
                            LiveDetailsActivity::class.java
                        ).putExtra("liveUserType",1)
                            .putExtra("liveId",list[position].liveId)
                    )
                }
            }
        }
    }

    fun initVm() {
        vm.refreshData()
    }


    override fun setTitleText() = "我的直播"

}
