package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.square.PopAngleClassAdapter
import com.drametia.fangcaodealers.databinding.PopCheckClassBinding
import com.drametia.fangcaodealers.model.AngleClassBean

class PopAngleClass : PopupWindow() {
    var checkId=""
    interface setOnDialogClickListener{
        fun onClick(id:String)
    }
    /**
     * Entries of the caller's list whose id equals id are marked in place, and those flags stay on
     * the objects after the popup closes.
     */
    fun Pop(context: Activity,id:String,list:ObservableArrayList<AngleClassBean>,onDialogClick:setOnDialogClickListener) {
        val inflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopCheckClassBinding.inflate(inflater)
        val view = binding.root
        // Only the first list is used here.
        binding.rv2CheckClass.visibility = View.GONE
        checkId=id
        if (list.size>0){
            list.forEach {
                if (it.dictValue == checkId)
                    it.check = true
            }
        }
        val adapter = PopAngleClassAdapter(list)
        binding.rv1CheckClass.layoutManager= LinearLayoutManager(context)
        binding.rv1CheckClass.adapter=adapter
        // Clears every flag and sets just the tapped one, so exactly one entry ends checked. It
        // reports dictValue, not id.
        adapter.setMOnItemClickListener { view, i ->
            list.forEach{
                it.check = false
            }
            list[i].check=true
            checkId=list[i].dictValue
            adapter.notifyDataSetChanged()
            onDialogClick.onClick(checkId)
            dismiss()
        }
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.MyPopWindowAnimBottom
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // The root fills the screen, so a touch outside the list closes the popup without
        // reporting any selection.
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }
}
