/*
 * Draws one tab per group showing typeStr, and the group whose check flag is set gets bold text
 * and a visible indicator view.
 */
package com.drametia.fangcaodealers.adapter.square

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterLessonTabBinding
import com.drametia.fangcaodealers.model.ActivitybyidV2Bean

class LessonTabAdapter(var list:ObservableArrayList<ActivitybyidV2Bean.ResGroup>):BaseBindAdapter<AdapterLessonTabBinding,ActivitybyidV2Bean.ResGroup>(list,R.layout.adapter_lesson_tab) {
    override fun initBindVm(db: AdapterLessonTabBinding, i: Int) {
        db.tabName.text=list[i].typeStr
        if (list[i].check){
            db.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            db.tabView.visibility=View.VISIBLE
        }else{
            db.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            // INVISIBLE rather than GONE keeps the indicator's space, so toggling a tab does not
            // shift its layout.
            db.tabView.visibility=View.INVISIBLE
        }
    }
}
