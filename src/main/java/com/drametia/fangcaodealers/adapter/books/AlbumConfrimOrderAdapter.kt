/*
 * Lists the books of an order preview. The rounded cover, the name and the retail price are set
 * straight on the item views, since no vm is bound.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAlbumConfrimOrderBinding
import com.drametia.fangcaodealers.model.OrderPreviewBean
import com.drametia.fangcaodealers.myexpand.loadRounded
import com.drametia.fangcaodealers.utils.Utils

class AlbumConfrimOrderAdapter(val list: ObservableArrayList<OrderPreviewBean.Book>) :
    BaseBindAdapter<AdapterAlbumConfrimOrderBinding, OrderPreviewBean.Book>(
        list,
        R.layout.adapter_album_confrim_order
    ) {


    override fun initBindVm(db: AdapterAlbumConfrimOrderBinding, position: Int) {

        db.ivImg.loadRounded(db.root.context, list[position].coverUrl)

        db.tvName.text = list[position].name

        // The escape is the fullwidth currency sign ￥. It is put in front of the text that
        // Utils.formatPirce makes from retailPrice.
        db.tvPrice.text = "\uffe5" + Utils.formatPirce(list[position].retailPrice)

    }

}
