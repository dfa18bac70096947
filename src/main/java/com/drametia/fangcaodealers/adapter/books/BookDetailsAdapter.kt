/*
 * Shows a list of text tags, one per item, each with a background drawable chosen from the tag's
 * exact text.
 */
package com.drametia.fangcaodealers.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterBookDetailsBinding

class BookDetailsAdapter(val list:ObservableArrayList<String>) : BaseBindAdapter<AdapterBookDetailsBinding,String>(list,R.layout.adapter_book_details) {
    override fun initBindVm(db: AdapterBookDetailsBinding, position: Int) {

        db.tvBookDetails.text = list[position]

        // Only the four exact age strings from 3-4岁 to 6-7岁 get their own background. Any other
        // text, such as "7-8岁" or a version with extra spaces, falls back to btn_rectangle.
        db.tvBookDetails.setBackgroundResource(
            when(list[position]){

                "3-4岁" -> R.drawable.btn_rectangle_3_4
                "4-5岁" -> R.drawable.btn_rectangle_4_5
                "5-6岁" -> R.drawable.btn_rectangle_5_6
                "6-7岁" -> R.drawable.btn_rectangle_6_7

                else -> R.drawable.btn_rectangle
            }
        )

    }

}
