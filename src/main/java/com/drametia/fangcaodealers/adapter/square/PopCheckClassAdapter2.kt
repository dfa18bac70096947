/*
 * Applies the same checked and unchecked styling as PopCheckClassAdapter to the nested
 * GoodClassListBeanSublist entries. Text shows categoryName, and isCheck picks dark bold or grey
 * normal text.
 */
package com.drametia.fangcaodealers.adapter.square

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCheckClassBinding
import com.drametia.fangcaodealers.model.GoodClassListBean

class PopCheckClassAdapter2(var list:ObservableArrayList<GoodClassListBean.GoodClassListBeanSublist>,
                            val type:Int=0): BaseBindAdapter<AdapterCheckClassBinding, GoodClassListBean.GoodClassListBeanSublist>(list,R.layout.adapter_check_class) {
    override fun initBindVm(db: AdapterCheckClassBinding, i: Int) {
        db.tvClassCheck.text=list[i].categoryName
        if (list[i].isCheck){
            db.tvClassCheck.setTextColor(ContextCompat.getColor(db.root.context,R.color._333333))
            db.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else{
            db.tvClassCheck.setTextColor(ContextCompat.getColor(db.root.context,R.color._999999))
            db.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        // Type 1 removes the marker with GONE, freeing its space and skipping the background.
        // Other types paint white or light grey by isCheck and keep the marker as INVISIBLE when
        // unchecked, so its space stays reserved.
        if (type==1){
            db.viewClassCheck.visibility= View.GONE
        }else{
            db.tvClassCheck.setBackgroundColor(ContextCompat.getColor(db.root.context,if (list[i].isCheck) R.color.white else R.color._f3f3f3))
            db.viewClassCheck.visibility=if (list[i].isCheck) View.VISIBLE else View.INVISIBLE
        }
    }
}
