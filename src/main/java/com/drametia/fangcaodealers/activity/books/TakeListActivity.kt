/*
 * Shows a list of resources passed in as a JSON string in the intent extra "list", with no view
 * model behind it. The JSON is parsed by Gson into an ObservableArrayList of TakeListBean and
 * handed to TakeListAdapter. Tapping an item routes on resCategory: 1 opens a full-size image, 2
 * or 3 opens VideoPlayerActivity, and 5 opens WebActivity with a built URL.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.VideoPlayerActivity
import com.drametia.fangcaodealers.activity.WebActivity
import com.drametia.fangcaodealers.adapter.books.TakeListAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivityTakeListBinding
import com.drametia.fangcaodealers.model.TakeListBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.MMKVUtils
import com.drametia.fangcaodealers.utils.StaticData
import com.drametia.fangcaodealers.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TakeListActivity:BaseActivity<ActivityTakeListBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_take_list
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // A missing extra becomes an empty string, and Gson returns null for empty input. In that
        // case the let block below is skipped and the RecyclerView gets no adapter.
        val list = Gson().fromJson<ObservableArrayList<TakeListBean>>(
            intent.getStringExtra("list") ?: "",
            object : TypeToken<ObservableArrayList<TakeListBean>>() {}.type
        )
        list?.let {
            binding.rvTakeList.layoutManager = LinearLayoutManager(this)
            binding.rvTakeList.adapter = TakeListAdapter(list).apply {
                // Any category other than 1, 2, 3 or 5 is ignored on tap.
                mOnItemClickListener = { _, position ->
                    if (list[position].resCategory == 1) {
                        // The image viewer gets a one-element list, so start index 0 is that
                        // image.
                        Utils.showBigImg(this@TakeListActivity, 0, arrayListOf(list[position].fileUrl))
                    } else if (list[position].resCategory == 2||list[position].resCategory == 3) {
                        // resCategory is passed along, so the player can tell category 2 from
                        // category 3.
                        startActivity(
                            Intent(this@TakeListActivity, VideoPlayerActivity::class.java)
                                .putExtra("fileUrl", list[position].fileUrl)
                                .putExtra("coverUrl", list[position].coverUrl)
                                .putExtra("resCategory", list[position].resCategory)
                        )
                    }else if (list[position].resCategory == 5){
                        // The URL is the base from Utils.urlFromServiceProject followed by the
                        // stored login token and the item's resId as query parameters. The item's
                        // resName becomes the page title.
                        startActivity(
                            Intent(this@TakeListActivity, WebActivity::class.java)
                                .putExtra("url", Utils.urlFromServiceProject(ApiService.pptBaseUrl) + "&token=" + MMKVUtils.getStringData(
                                    StaticData.token) + "&resourceId=" + list[position].resId)
                                .putExtra("title", list[position].resName)
                        )
                    }
                }
            }
        }
    }
}
