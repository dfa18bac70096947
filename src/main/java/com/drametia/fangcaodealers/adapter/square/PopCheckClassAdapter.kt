/*
 * Binds goods categories into a checkable list showing categoryName, with isCheck choosing bold
 * dark text or normal grey text. The type argument picks a style: 1 hides the marker view and
 * leaves the background alone, while any other value, including the default 0, also paints the
 * background and shows the marker on the checked row.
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

class PopCheckClassAdapter(var list:ObservableArrayList<GoodClassListBean>
,val type:Int=0):BaseBindAdapter<AdapterCheckClassBinding,GoodClassListBean>(list,R.layout.adapter_check_class) {
    override fun initBindVm(db: AdapterCheckClassBinding, i: Int) {
        db.tvClassCheck.text=list[i].categoryName
        if (list[i].isCheck){
            db.tvClassCheck.setTextColor(ContextCompat.getColor(db.root.context,R.color._333333))
            db.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else{
            db.tvClassCheck.setTextColor(ContextCompat.getColor(db.root.context,R.color._999999))
            db.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        // With type 1 the background colour is never set here, so the row keeps whatever the
        // layout defines, and the marker is removed with GONE.
        if (type==1){
            db.viewClassCheck.visibility=View.GONE
        }else{
            db.tvClassCheck.setBackgroundColor(ContextCompat.getColor(db.root.context,if (list[i].isCheck) R.color.white else R.color._f3f3f3))
            db.viewClassCheck.visibility=if (list[i].isCheck) View.VISIBLE else View.INVISIBLE
        }
    }
}
