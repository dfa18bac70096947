/*
 * Bottom full-screen dialog that lists the given SchoolExistBean.School entries through
 * HaveSchoolAdapter in a vertical RecyclerView. It reports the user's choice through
 * setOnDialogClickListener. The cancel and confirm buttons each call their callback first and then
 * dismiss the dialog.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.pop.HaveSchoolAdapter
import com.drametia.fangcaodealers.databinding.PopHaveSchoolBinding
import com.drametia.fangcaodealers.model.SchoolExistBean

/**
 * With tpye 1 the dialog swaps in another title and confirm text and makes tvPrompt visible. Every
 * other value keeps the layout's defaults.
 */
class DialogHaveSchool(val context: Activity, val list: ObservableArrayList<SchoolExistBean.School>, onClick:setOnDialogClickListener,tpye:Int = 0, style:Int = R.style.MyDialog) : Dialog(context, style) {
    init{
        val binding = PopHaveSchoolBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if(tpye == 1){
            binding.tvTitle.text = "存在相似园所，请仔细核查后再进行操作"
            binding.tvConfirmHaveSchool.text = "继续审核通过"
            binding.tvPrompt.visibility = View.VISIBLE
        }

        binding.rvHaveSchool.layoutManager = LinearLayoutManager(context)
        binding.rvHaveSchool.adapter = HaveSchoolAdapter(list).apply {
            // Rows get an empty click handler, so tapping a listed school does nothing.
            mOnItemClickListener = {_,_ ->

            }
        }

        binding.tvCancleHaveSchool.setOnClickListener{
            onClick.onCancle()
            this@DialogHaveSchool.dismiss()
        }
        binding.tvConfirmHaveSchool.setOnClickListener{
            onClick.onConfirm()
            this@DialogHaveSchool.dismiss()
        }

        // Back press or an outside tap dismisses without calling onCancle or onConfirm, so callers
        // cannot count on either being called.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_common_anim)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    interface setOnDialogClickListener {
        fun onCancle()
        fun onConfirm()
    }

}
