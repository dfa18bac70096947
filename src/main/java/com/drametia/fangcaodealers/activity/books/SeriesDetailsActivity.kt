/*
 * Shows one series: a cover image, an introduction rendered in a web view, and a wrapping grid of
 * collections. The user picks exactly one collection from the grid before moving on to
 * AlbumDetailsActivity. seriesId must be read from the intent before initVm calls vm.initData(),
 * and detailsBean then fills the header. The current choice is stored twice: in the items' check
 * flags for display, and in vm.checkId for the button.
 */
package com.drametia.fangcaodealers.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.books.SeriesDetailsAdapter
import com.drametia.fangcaodealers.base.BaseActivity
import com.drametia.fangcaodealers.databinding.ActivitySeriesDetailsBinding
import com.drametia.fangcaodealers.myexpand.loadImgDef
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.viewmodel.books.SeriesDetailsVm
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SeriesDetailsActivity:BaseActivity<ActivitySeriesDetailsBinding>() {
    val vm: SeriesDetailsVm by lazy {
        ViewModelProvider(this).get(SeriesDetailsVm::class.java)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_series_details
    }

    override fun setTitleText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        // Gives the layout's data-binding expressions access to the view model.
        binding.vm = vm
        binding.webTitle.tvWebTitle.setText("系列介绍")
        // A missing extra becomes an empty id. It is assigned before initVm, because vm.initData()
        // runs there.
        vm.seriesId = intent.getStringExtra("seriesId") ?: ""
        Utils.setViewWidthHeight(this, binding.flTopSeriesDetails,0,1f)
        initView()
        initVm()
        initOnClick()
    }

    private fun initOnClick() {
        binding.ivBackSeriesDetails.setOnClickListener {
            finish()
        }
        // Swallows clicks on the header area
        binding.flTopSeriesDetails.setOnClickListener {

        }
        binding.btnSeriesDetails.setOnClickListener {
            // Blocks navigation until a grid item has been tapped, showing a toast instead.
            if (vm.checkId.isNullOrEmpty()){
                Utils.showToast("请选择合辑")
                return@setOnClickListener
            }
            startActivity(Intent(this,AlbumDetailsActivity::class.java)
                .putExtra("collectionId",vm.checkId))
        }
    }

    private fun initVm() {
        // Each emitted bean reloads the cover and re-renders the introduction HTML.
        vm.detailsBean.observe(this, Observer {
            binding.ivTopSeriesDetails.loadImgDef(this, it.coverUrl)
            Utils.showInfo(binding.webView, it.introduce)
        })
        vm.initData()
    }

    private fun initView() {
        // Items flow left to right and wrap onto new lines, centred on the cross axis, giving a
        // tag-like grid.
        binding.rvSeriesDetails.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
        }
        binding.rvSeriesDetails.adapter = SeriesDetailsAdapter(vm.list).apply {
            // Single selection: clears every item's flag, marks the tapped one and records its
            // collectionId. notifyDataSetChanged redraws all items because the previous selection
            // may be anywhere.
            mOnItemClickListener = { _, position ->
                for (item in list){
                    item.check = false
                }
                list[position].check = true
                vm.checkId = list[position].collectionId
                notifyDataSetChanged()
            }
        }
    }
}
