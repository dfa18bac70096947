/*
 * Renders each group item as a numbered label whose selected state and text colour follow the
 * item's check flag.
 */
package com.drametia.fangcaodealers.adapter.square

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLableBinding
import com.drametia.fangcaodealers.model.ActivitybyidV2Bean

class LessonLableAdapter(var list:ObservableArrayList<ActivitybyidV2Bean.ResGroup.ResGroupItem>):BaseBindAdapter<AdapterLableBinding,ActivitybyidV2Bean.ResGroup.ResGroupItem>(list,R.layout.adapter_lable) {
    override fun initBindVm(db: AdapterLableBinding, i: Int) {
        // Labels count from 1, so row 0 shows "1" and row 4 shows "5"; the item's own content is
        // never shown.
        db.lable.text=(i+1).toString()
        db.lable.isSelected=list[i].check
        if (list[i].check){
            db.lable.setTextColor(ContextCompat.getColor(db.root.context, R.color.themeColor))
        }else{
            db.lable.setTextColor(ContextCompat.getColor(db.root.context, R.color._333333))
        }
    }
}
