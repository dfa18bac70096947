/*
 * Binds each nested catalogue entry to the row's vm variable for layout-driven content, then adds
 * the display-dependent styling in code.
 */
package com.drametia.fangcaodealers.adapter.square

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterPrepareListItemBinding
import com.drametia.fangcaodealers.model.CatalogueBean

class PrepareListItemAdapter(var list:ObservableArrayList<CatalogueBean.CatalogueBeanSub>):BaseBindAdapter<AdapterPrepareListItemBinding,CatalogueBean.CatalogueBeanSub>(list,R.layout.adapter_prepare_list_item) {
    override fun initBindVm(db: AdapterPrepareListItemBinding, i: Int) {
        db.vm=list[i]
        // When display is false the ivSuoPrepareListItem icon shows and the text turns grey;
        // otherwise the icon is removed with GONE and the text is dark.
        if (!list[i].display){
            db.ivSuoPrepareListItem.visibility=View.VISIBLE
            db.tvPrepareListItem.setTextColor(ContextCompat.getColor(db.root.context,R.color._999999))
        }else{
            db.ivSuoPrepareListItem.visibility=View.GONE
            db.tvPrepareListItem.setTextColor(ContextCompat.getColor(db.root.context,R.color._333333))
        }
    }
}
