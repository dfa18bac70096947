/*
 * Binds one goods entry per row: a rounded thumbnail, the name, the title and a formatted retail
 * price, plus a click hook on the cart icon. initBindVm reads the entry at index i from the shared
 * observable list and writes it straight into the row's views.
 */
package com.drametia.fangcaodealers.adapter.square

import androidx.databinding.ObservableArrayList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterGoodsBinding
import com.drametia.fangcaodealers.model.GoodsListBean
import com.drametia.fangcaodealers.net.ApiService
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil

class GoodsAdapter(var list:ObservableArrayList<GoodsListBean.GoodsListBeanData>):BaseBindAdapter<AdapterGoodsBinding,GoodsListBean.GoodsListBeanData>(list,R.layout.adapter_goods) {
    override fun initBindVm(db: AdapterGoodsBinding, i: Int) {
        // A null or empty picUrl falls back to the bundled no-photo drawable, cropped and rounded
        // with the same 20 radius used for remote images.
        if(list[i].picUrl.isNullOrEmpty()){
            val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(20))
            Glide.with(db.root.context).load(R.drawable.ic_no_photo).apply(options).into(db.ivImgGoods)
        }else{
            // Several images are comma-separated; only the first is shown
            val picUrls = list[i].picUrl.split(",")
            GlideUtil.ShowRoundImage(db.root.context, ApiService.baseImg+picUrls[0],db.ivImgGoods,20)
        }
        db.tvTitleGoods.text=list[i].name
        db.tvDescGoods.text=list[i].title
        db.tvPriceGoods.text="￥"+Utils.formatPirce(list[i].retailPrice)
        // Passes the cart icon's view id and this row's index to the base adapter's listener, with
        // i captured when the row is bound.
        db.ivCarGoods.setOnClickListener { mOnItemClickListener.invoke(it.id,i) }
    }
}
