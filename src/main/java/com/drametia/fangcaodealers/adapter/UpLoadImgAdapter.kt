/*
 * Shows the images chosen for upload together with an add-image entry. The entry is drawn with the
 * add icon and no delete button, and every other string is loaded as a rounded image with the
 * delete button shown. A tap on either view goes to mOnItemClickListener with that view's id and
 * the position.
 */
package com.drametia.fangcaodealers.adapter

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterUploadImgBinding
import com.drametia.fangcaodealers.utils.Utils
import com.drametia.fangcaodealers.utils.glide.GlideUtil

class UpLoadImgAdapter(var list:ObservableArrayList<String>) : BaseBindAdapter<AdapterUploadImgBinding,String>(list,R.layout.adapter_upload_img) {

    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {

        Utils.setViewWidthHeight(db.root.context,db.ivImg,180,0.33f)

        db.vm = list[position]

        // The "add image" placeholder entry is stored as its resource id in text form
        if (list[position] == "${R.mipmap.addimg}") {

            db.ivImg.setImageResource(R.drawable.icon_add_upload_img)

            db.ivDeleteImg.visibility = View.GONE

        }else{

            db.ivDeleteImg.visibility = View.VISIBLE

            GlideUtil.ShowRoundImage(db.root.context, list[position], db.ivImg, 20)

        }

        // The image and its delete button report through the same listener, so the receiver tells
        // them apart only by the view id passed first.
        db.ivImg.setOnClickListener {

            mOnItemClickListener.invoke(it.id, position)

        }

        db.ivDeleteImg.setOnClickListener {

            mOnItemClickListener.invoke(it.id,position)

        }

    }

}
