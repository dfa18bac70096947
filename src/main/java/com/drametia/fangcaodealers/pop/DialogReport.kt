/*
 * Shows a bottom-anchored, full-window sheet that lays out report reasons in a three-column grid
 * and returns the chosen reason to the caller. The reasons are copied into myReportList for the
 * adapter. A tap marks one item as checked and stores its typeId and isOther flag in locals that
 * both click handlers capture; it also shows the text input only for an isOther item. Submit
 * validates those locals, then calls the listener and dismisses.
 */
package com.drametia.fangcaodealers.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.adapter.live.LiveReportAdapter
import com.drametia.fangcaodealers.databinding.PopReportBinding
import com.drametia.fangcaodealers.model.LiveReportListBean
import com.drametia.fangcaodealers.utils.Utils

class DialogReport constructor(
    val context: Activity,
    val reportList : ObservableArrayList<LiveReportListBean>,
    onClick: setOnDialogClickListener,  //定义接口，用于回调
    themeResId: Int = R.style.MyDialog //引入style，设置Dialog主题
) : Dialog(context, themeResId) {
    /**
     * Filled from reportList in init. addAll copies references, so the check flags set on tap also
     * change the beans the caller holds.
     */
    val myReportList = ObservableArrayList<LiveReportListBean>()
    init {
        val binding = PopReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var tipsType = ""
        var isOther = false
        myReportList.clear()
        myReportList.addAll(reportList)
        Utils.Log("222" + myReportList)
        val layoutManager = GridLayoutManager(context, 3)
        binding.rvReport.layoutManager = layoutManager
        val adapter = LiveReportAdapter(myReportList)
        // Single selection: every item is unchecked, the tapped one is checked, and
        // notifyDataSetChanged redraws all cells. For example, tapping position 2 after position 0
        // leaves only position 2 checked and replaces tipsType with its typeId.
        adapter.mOnItemClickListener = { _, position ->
            adapter.list.forEach { liveReportListBean ->
                liveReportListBean.check = false
            }
            adapter.list[position].check = true
            tipsType = adapter.list[position].typeId
            isOther = adapter.list[position].isOther
            if(isOther){
                binding.lvInputReport.visibility = View.VISIBLE
            }else{
                binding.lvInputReport.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
        }
        binding.rvReport.adapter = adapter
        binding.btnReport.setOnClickListener {
            // An empty tipsType means no reason has been tapped. An isOther reason also requires
            // typed text; for any other reason, an empty string is sent as otherText.
            if (tipsType.isEmpty()){
                Utils.showToast("请选择举报原因")
            }else if (isOther && binding.etReport.text.toString().isEmpty()){
                Utils.showToast("请描述您的举报原因内容")
            }else {
                onClick.onClick(tipsType,if(isOther) binding.etReport.text.toString() else "")
                dismiss()
            }
        }
        binding.ivCloseReport.setOnClickListener { dismiss() }
        setCancelable(true) //设置点击外部取消Dialog
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM) //设置Dialog位置
        window?.setWindowAnimations(R.style.dialog_min) //设置弹出动画
        window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT //设置占全屏
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }
    /**
     * 定义一个接口，用于设置按钮的点击监听
     */
    interface setOnDialogClickListener{
        fun onClick(tipsType:String,otherText:String)
    }

}
