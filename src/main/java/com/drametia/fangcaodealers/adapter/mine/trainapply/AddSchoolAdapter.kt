/*
 * Shows each ShowcurriculumBean as a row with its name and an add icon, and passes taps on that
 * icon, with the tapped view's id and the row position, to the click callback inherited from
 * BaseBindAdapter.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterAddSchoolBinding
import com.drametia.fangcaodealers.model.ShowcurriculumBean

class AddSchoolAdapter(list:ObservableArrayList<ShowcurriculumBean>):BaseBindAdapter<AdapterAddSchoolBinding, ShowcurriculumBean>(list,R.layout.adapter_add_school) {
    var list: ObservableArrayList<ShowcurriculumBean>
    init {
        this.list = list
    }
    override fun initBindVm(db: AdapterAddSchoolBinding, i: Int) {
        // The name is read from the list on every bind, so a reused row shows the item now at
        // position i.
        db.tvTitleAddSchool.setText(list.get(i).name)

        db.ivAddSchool.setOnClickListener(View.OnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        })
    }

}
