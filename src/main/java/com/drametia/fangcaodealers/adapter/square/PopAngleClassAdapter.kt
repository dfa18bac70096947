/*
 * Binds a selectable category list in which each row shows dictLabel. The check flag switches a
 * row between a highlighted look (dark bold text, white background, visible marker) and a muted
 * one (grey normal text, light grey background, hidden marker).
 */
package com.drametia.fangcaodealers.adapter.square

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCheckClassBinding
import com.drametia.fangcaodealers.model.AngleClassBean

class PopAngleClassAdapter(val list:ObservableArrayList<AngleClassBean>):BaseBindAdapter<AdapterCheckClassBinding,AngleClassBean>(list,R.layout.adapter_check_class) {
    override fun initBindVm(db: AdapterCheckClassBinding, i: Int) {
        db.tvClassCheck.text=list[i].dictLabel
        if (list[i].check){
            db.tvClassCheck.setTextColor(ContextCompat.getColor(db.root.context,R.color._333333))
            db.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else{
            db.tvClassCheck.setTextColor(ContextCompat.getColor(db.root.context,R.color._999999))
            db.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        // The checked row gets a white background and every other row light grey, so together with
        // the marker below, the checked row stands apart.
        db.tvClassCheck.setBackgroundColor(ContextCompat.getColor(db.root.context,if (list[i].check) R.color.white else R.color._f3f3f3))
        db.viewClassCheck.visibility=if (list[i].check) View.VISIBLE else View.INVISIBLE
    }
}
