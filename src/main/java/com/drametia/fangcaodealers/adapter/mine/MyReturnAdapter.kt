/*
 * Fills each row from a ReturnlistData entry: the creation time is formatted as yyyy/MM/dd HH:mm
 * by Utils.getDataStr, and the content goes in as text, with both views set directly rather than
 * through a bound vm.
 */
package com.drametia.fangcaodealers.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterMyReturnBinding
import com.drametia.fangcaodealers.model.ReturnlistBean
import com.drametia.fangcaodealers.utils.Utils

class MyReturnAdapter(val list: ObservableArrayList<ReturnlistBean.ReturnlistData>) :
    BaseBindAdapter<AdapterMyReturnBinding, ReturnlistBean.ReturnlistData>(
        list,
        R.layout.adapter_my_return
    ) {
    override fun initBindVm(db: AdapterMyReturnBinding, i: Int) {
        db.tvTimeMyReturn.text =  Utils.getDataStr(list[i].createTime.toString(),"yyyy/MM/dd HH:mm")
        db.tvContentMyreturnItem.text = list[i].content
    }
}
