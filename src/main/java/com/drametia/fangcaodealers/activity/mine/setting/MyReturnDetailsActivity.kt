/*
 * Shows one feedback entry passed as JSON in the "json" extra: its time, its text, any pictures in
 * a three-column grid and, once replied, the reply in a web view. The grid adapter is built over
 * the same list that initData fills. initView runs first, so the adapter and the click handler are
 * in place before data arrives.
 */
package com.drametia.fangcaodealers.activity.mine.setting

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.ImgAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityMyReturnDetailsBinding
import com.drametia.fangcaodealers.model.ReturnlistBean
import com.drametia.fangcaodealers.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyReturnDetailsActivity: BaseActivity<ActivityMyReturnDetailsBinding>()  {
    /**
     * The adapter and the full-size image viewer share this list, and only initData fills it.
     */
    private val list = ObservableArrayList<String>()
    private val adapter:ImgAdapter by lazy {
        ImgAdapter(list)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_my_return_details
    }

    override fun setTitleText(): String? {
        return "问题反馈"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        val gson = Gson()
        val json = intent.getStringExtra("json")
        // If parsing yields null, nothing below runs and every view keeps its layout defaults.
        val returnBean = gson.fromJson<ReturnlistBean.ReturnlistData>(json?:"",object : TypeToken<ReturnlistBean.ReturnlistData>(){}.type)
        if (returnBean != null) {
            // createTime goes through a string template before formatting, so a null value reaches
            // Utils.getDataStr as the text "null".
            binding.tvTimeMyreturnDetails.text = Utils.getDataStr("${returnBean.createTime}", "yyyy/MM/dd HH:mm")
            binding.tvContentMyreturnDetails.text = returnBean.content
            list.clear()
            // The picture title and the grid are hidden together when there are no pictures, so an
            // empty picture section never shows.
            if (!returnBean.picArr.isNullOrEmpty()) {
                binding.tvRvTitleMyreturnDetails.visibility = View.VISIBLE
                binding.rvMyreturnDetails.visibility = View.VISIBLE
                list.addAll(returnBean.picArr)
            } else {
                binding.tvRvTitleMyreturnDetails.visibility = View.GONE
                binding.rvMyreturnDetails.visibility = View.GONE
            }
            // Only a replyStatus of exactly "1" reveals the reply. Any other value, including
            // null, hides the web view.
            if (returnBean.replyStatus == "1") {
                binding.layoutWebView.visibility = View.VISIBLE
                Utils.showInfo(binding.webView, returnBean.replyContent)
            } else {
                binding.layoutWebView.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        binding.rvMyreturnDetails.layoutManager = GridLayoutManager(this,3).apply {
            orientation = RecyclerView.VERTICAL
        }

        binding.rvMyreturnDetails.adapter = adapter
        adapter.setMOnItemClickListener { _, p1 ->
            Utils.showBigImg(this, p1, list)
        }
    }
}
