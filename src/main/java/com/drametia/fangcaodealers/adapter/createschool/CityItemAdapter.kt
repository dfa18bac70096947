package com.drametia.fangcaodealers.adapter.createschool

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterCityItemBinding

/** A copy of src that an adapter can watch. */
fun <T> observableOf(src: List<T>): ObservableArrayList<T> = ObservableArrayList<T>().apply { addAll(src) }

/**
 * Places of one region group. The place whose name equals picked() is drawn in the theme colour.
 */
class CityItemAdapter<T>(
    val list: ObservableArrayList<T>,
    private val nameOf: (T) -> String,
    private val picked: () -> String
) : BaseBindAdapter<AdapterCityItemBinding, T>(list, R.layout.adapter_city_item) {
    override fun initBindVm(db: AdapterCityItemBinding, position: Int) {
        val name = nameOf(list[position])
        db.tvNameCityItem.text = name
        db.tvNameCityItem.setTextColor(ContextCompat.getColor(db.root.context,
            if (name == picked()) R.color.themeColor else R.color.color_333333))
    }
}
