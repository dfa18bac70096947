/*
 * Fills each goods row from CurriculumquerygoodsBean.mallGoods with a rounded first image, the
 * name, the title and a formatted retail price. Only the last row shows viewPriceGoods, and taps
 * on the cart icon are reported through the inherited mOnItemClickListener.
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterGoodsBinding
import com.drametia.fangcaodealers.model.CurriculumquerygoodsBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil

class CourseDetailsGoodsAdapter(var list: ObservableArrayList<CurriculumquerygoodsBean>) :
    BaseBindAdapter<AdapterGoodsBinding, CurriculumquerygoodsBean>(list, R.layout.adapter_goods) {
    override fun initBindVm(db: AdapterGoodsBinding, position: Int) {

        // A null or empty picture URL falls back to the img_qsc drawable. Otherwise only the first
        // comma-separated path is loaded under ApiService.baseImg, with corners of 20.
        if (list[position].mallGoods.picUrl.isNullOrEmpty()) {
            db.ivImgGoods.setImageResource(R.drawable.img_qsc)
        } else {
            var pics = list[position].mallGoods.picUrl.split(",")
            GlideUtil.ShowRoundImage(
                db.root.context,
                ApiService.baseImg + pics[0],
                db.ivImgGoods,
                20
            )
        }
        db.tvTitleGoods.text = list[position].mallGoods.name
        db.tvDescGoods.text = list[position].mallGoods.title
        db.tvPriceGoods.text =
            "\uFFE5" + Utils.formatPirce(list[position].mallGoods.retailPrice.toDouble())


        // Only the row at index list.size - 1 shows viewPriceGoods, so in a three-item list that
        // is position 2, and every other row hides it.
        if (position == list.size - 1) {
            db.viewPriceGoods.visibility = View.VISIBLE
        } else {
            db.viewPriceGoods.visibility = View.GONE
        }

        // The listener receives the cart view's id together with this row's position, so its owner
        // can tell a cart tap apart by id.
        db.ivCarGoods.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
