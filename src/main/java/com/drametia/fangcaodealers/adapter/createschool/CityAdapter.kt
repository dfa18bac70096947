package com.drametia.fangcaodealers.adapter.createschool

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCityBinding
import com.drametia.fangcaodealers.model.CheckAddressBean

/**
 * Groups of the region picker; each group lays its places out in a grid of three. A tap on a place
 * reaches onPick with the group's and the place's positions.
 */
class CityAdapter(
    val list: ObservableArrayList<CheckAddressBean>,
    private val picked: () -> String,
    private val onPick: (Int, Int) -> Unit
) : BaseBindAdapter<AdapterCityBinding, CheckAddressBean>(list, R.layout.adapter_city) {
    override fun initBindVm(db: AdapterCityBinding, position: Int) {
        val group = list[position]
        db.tvTitleCity.text = group.name
        db.rvCity.layoutManager = GridLayoutManager(db.root.context, 3)
        db.rvCity.adapter = CityItemAdapter(observableOf(group.addressList), { it.name }, picked).apply {
            mOnItemClickListener = { _, child -> onPick(position, child) }
        }
    }
}
