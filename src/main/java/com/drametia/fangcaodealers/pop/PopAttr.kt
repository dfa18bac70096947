/*
 * Shows a full-screen, focusable popup that lists goods attributes from the given list in a
 * vertical RecyclerView through PopAttrAdapter. Each call to Pop inflates a new layout. It wires
 * the button, the close icon and any touch on the root view to dismiss. It then shows the window
 * centred over a translucent dark background. Nothing is returned to the caller, since the popup
 * only displays the list.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.PopAttrAdapter
import com.drametia.fangcaodealers.databinding.PopAttrBinding
import com.drametia.fangcaodealers.model.GetGoodsDetailBean

class PopAttr(val context: Activity) : PopupWindow() {


    fun Pop(list: ObservableArrayList<GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>){
        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopAttrBinding.inflate(inflater)
        val popView = binding.root

        binding.rvPopAttr.layoutManager = LinearLayoutManager(context)
        binding.rvPopAttr.adapter = PopAttrAdapter(list).apply {
            mOnItemClickListener = { view, pos ->


            }
        }

        binding.btnPopAttr.setOnClickListener {
dismiss()
        }
        binding.ivClosePopAttr.setOnClickListener {
            dismiss()
        }


        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // 设置背景颜色变暗
        setBackgroundDrawable(ColorDrawable(0x50000000))
        // 设置动画效果
        animationStyle = R.style.alpha_out_pop_window_style
        showAtLocation(popView, Gravity.CENTER, 0, 0)
        // Any touch that reaches the root view closes the popup, and returning true marks that
        // touch as consumed so it goes no further.
        popView.setOnTouchListener { v, event ->
            dismiss()
            true
        }

    }
}
