/*
 * Binds each school row of its layout by setting the binding's vm to the SchoolExistBean.School at
 * that position, so the layout's own binding expressions draw the row.
 */
package com.drametia.fangcaodealers.adapter.pop

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterHaveSchoolBinding
import com.drametia.fangcaodealers.model.SchoolExistBean

class HaveSchoolAdapter(val list: ObservableArrayList<SchoolExistBean.School>) :
    BaseBindAdapter<AdapterHaveSchoolBinding, SchoolExistBean.School>(list, R.layout.adapter_have_school) {
    override fun initBindVm(db: AdapterHaveSchoolBinding, position: Int) {
        db.vm = list[position]
    }
}
