/*
 * Binds catalogue entries, each treated either as an activity or as a theme. The display flag
 * decides whether the ivSuoPrepareList icon shows with grey text, type decides which name and font
 * weight appear, and only the last row also shows a trailing view.
 */
package com.drametia.fangcaodealers.adapter.square

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterPrepareListBinding
import com.drametia.fangcaodealers.model.CatalogueBean

class PrepareListAdapter(var list:ObservableArrayList<CatalogueBean>):BaseBindAdapter<AdapterPrepareListBinding,CatalogueBean>(list,R.layout.adapter_prepare_list) {
    override fun initBindVm(db: AdapterPrepareListBinding, i: Int) {
        // When display is false the icon appears and the title turns grey; otherwise the icon is
        // removed with GONE and the title is dark.
        if (!list[i].display){
            db.ivSuoPrepareList.visibility=View.VISIBLE
            db.tvTitlePrepareList.setTextColor(ContextCompat.getColor(db.root.context,R.color._999999))
        }else{
            db.ivSuoPrepareList.visibility=View.GONE
            db.tvTitlePrepareList.setTextColor(ContextCompat.getColor(db.root.context,R.color._333333))
        }
        // Only the exact string "ACTIVITY" shows activityName in normal weight; any other type,
        // including null, shows themeName in bold.
        if (list[i].type=="ACTIVITY"){
            db.tvTitlePrepareList.text=list[i].activityName
            db.tvTitlePrepareList.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }else{
            db.tvTitlePrepareList.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            db.tvTitlePrepareList.text=list[i].themeName
        }
        // Only the final row shows viewPrepare: with 3 items, index 2 shows it and indexes 0 and 1
        // hide it.
        if (i==list.size-1){
            db.viewPrepare.visibility=View.VISIBLE
        }else{
            db.viewPrepare.visibility=View.GONE
        }
        db.tvTitlePrepareList.setOnClickListener { mOnItemClickListener.invoke(it.id,i) }
    }
}
