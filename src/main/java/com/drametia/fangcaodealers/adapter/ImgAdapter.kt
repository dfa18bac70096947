/*
 * Shows a list of image strings as rounded thumbnails. Each item's image view is first resized
 * through Utils, the string is bound as the vm, and then GlideUtil loads it with a corner value of
 * 20.
 */
package com.drametia.fangcaodealers.adapter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterUploadImgBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil

class ImgAdapter(var list:ObservableArrayList<String>) : BaseBindAdapter<AdapterUploadImgBinding,String>(list,R.layout.adapter_upload_img) {

    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {

        // This runs on every bind, so each item gets the same size no matter which position it
        // shows.
        Utils.setViewWidthHeight(db.root.context,db.ivImg,180,0.33f)

        db.vm = list[position]

        GlideUtil.ShowRoundImage(db.root.context, list[position], db.ivImg, 20)

    }

}
