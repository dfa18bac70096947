/*
 * Lists live sessions with pull-to-refresh, paging and a search box, all driven by LiveListVm.
 * onCreate first copies the intent extras into the view model's filter fields: the status list
 * from liveType, the category id and the title. Only then does it wire up the views and start the
 * first load. Every edit copies the search text into vm.searchStr, but a new query runs only on
 * the keyboard search action, the search button or the clear icon. The view model's refresh state
 * controls the refresh layout, and tapping a row opens LiveDetailsActivity with that row's liveId.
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
import com.drametia.fangcaodealers.adapter.live.LiveListAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.base.BaseRefreshVM
import com.drametia.fangcaodealers.databinding.ActivityMyLiveBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.live.LiveListVm

class LiveListActivity : BaseActivity<ActivityMyLiveBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(LiveListVm::class.java)

    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_live
    }

    override fun setTitleText(): String? {
        return "直播列表"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // liveType "1" gives statuses "0" and "1", and "2" gives only "2". A missing or other
        // value, such as "3" or null, gives all three.
        vm.liveStatus = when (intent.getStringExtra("liveType")) {
            "1" -> {
                arrayListOf("0", "1")
            }
            "2" -> {
                arrayListOf("2")
            }
            else -> {
                arrayListOf("0", "1", "2")
            }
        }
        // A missing category id becomes an empty string instead of null.
        vm.liveclassificationId = intent.getStringExtra("liveclassificationId") ?: ""
        setTitleStr(intent.getStringExtra("name") ?: "直播列表")
        // The filters must be set before initVm, because initVm starts the first refreshData.
        initView()
        initSearch()
        initVm()
    }

    private fun initSearch() {
        binding.search.lvSearch.setBackgroundResource(R.drawable.offline_search_back_search_color)

        // Returning true consumes every editor action, not only the search action.
        binding.search.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hintKeyboard(this)
                vm.refreshData()
            }
            true
        }
        binding.search.tvSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            vm.refreshData()
        }
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing only stores the text and does not start a query.
                vm.searchStr = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.search.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.search.ivClearSearch.visibility = View.INVISIBLE
                }
            }

        })
        // setText("") already triggers afterTextChanged, which clears searchStr and hides the
        // icon. The reload then runs without a search filter.
        binding.search.ivClearSearch.setOnClickListener {
            Utils.hintKeyboard(this)
            binding.search.etSearch.setText("")
            binding.search.ivClearSearch.visibility = View.INVISIBLE
            vm.searchStr = ""
            vm.refreshData()
        }
    }

    fun initView() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.clEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            // nomore stops further load-more requests, and completed closes the header or footer.
            // Other states leave the layout unchanged.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLive.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLive.closeHeaderOrFooter()
            }
        }
        binding.refreshLive.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLive.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLive.layoutManager = LinearLayoutManager(this)
        // The adapter is built on vm.list, and the click handler looks up the tapped position in
        // the adapter's list.
        binding.rvLive.adapter = LiveListAdapter(vm.list).apply {
            mOnItemClickListener = { view, position ->
                startActivity(
                    Intent(
                        this@LiveListActivity,
                        LiveDetailsActivity::class.java
                    ).putExtra("liveId", list[position].liveId)
                )
            }
        }

    }

    fun initVm() {
        // The first load uses the same path as pull-to-refresh.
        vm.refreshData()
    }
}
