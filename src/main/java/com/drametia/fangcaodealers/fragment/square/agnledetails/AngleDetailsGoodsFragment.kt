/*
 * Lists the goods in vm.goodList in a vertical list. The AngleDetailsVM comes from the activity's
 * ViewModelProvider, so it is the instance the other tabs use. initData asks it to load goods for
 * the aeraId in the intent.
 */
package com.drametia.fangcaodealers.fragment.square.agnledetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.activity.square.GoodDetailsActivity
import com.drametia.fangcaodealers.adapter.square.CourseDetailsGoodsAdapter
import com.drametia.fangcaodealers.base.BaseFragment
import com.drametia.fangcaodealers.databinding.FragmentGoodsDetailsBinding
import com.drametia.fangcaodealers.viewmodel.square.AngleDetailsVM

/**
 * The "配套商品" tab: the goods that go with the equipment. A row, or its cart mark, opens the goods.
 */
class AngleDetailsGoodsFragment : BaseFragment<FragmentGoodsDetailsBinding>() {
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(AngleDetailsVM::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_goods_details

    override fun initView() {
        binding.rvGoods.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvGoods.adapter = CourseDetailsGoodsAdapter(vm.goodList).apply {
            // The goodsId sent is the one inside mallGoods, not the item's own goodsId field.
            mOnItemClickListener = { _, position ->
                startActivity(Intent(requireActivity(), GoodDetailsActivity::class.java)
                    .putExtra("goodsId", list[position].mallGoods.goodsId))
            }
        }
    }

    override fun initData() {
        // The extra is read each time this runs; when it is absent, the load is made with an empty
        // id.
        vm.initGoods(requireActivity().intent.getStringExtra("aeraId") ?: "")
    }
}
