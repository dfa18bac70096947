/*
 * Draws a vertical timeline of TrainingDetailBean.ProcessLog entries. Each row gets the formatted
 * creation time, the log's description, a title chosen from the numeric action, and a content
 * color that marks rejections and lecturer changes in red. The first and last rows hide their
 * connector line on the outer side, so the line starts at the first entry and ends at the last.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyDetailsProcessBinding
import com.drametia.fangcaodealers.model.TrainingDetailBean
import com.drametia.fangcaodealers.utils.Utils

class TrainApplyDetailsProcessAdapter(list: ObservableArrayList<TrainingDetailBean.ProcessLog>) :
    BaseBindAdapter<AdapterTrainApplyDetailsProcessBinding, TrainingDetailBean.ProcessLog>(
        list,
        R.layout.adapter_train_apply_details_process
    ) {
    val list = list
    override fun initBindVm(db: AdapterTrainApplyDetailsProcessBinding, i: Int) {
        // Time and description are set before the action branch, so they are updated even when the
        // action matches no branch.
        db.tvTimeTrainApplyDetailsProcess.text =
            Utils.getDataStr(list[i].createTime.toString(), "yyyy-MM-dd HH:mm")
        db.tvContentTrainApplyDetailsProcess.text = list[i].processDesc
        // Actions 0 submit, 1 assign lecturer, 2 lecturer secondment, 4 accept order, 7 add school
        // and 8 complete use the dark text color; 3 reject, 5 lecturer declines and 6 change
        // lecturer use red. An action outside 0 to 8 sets neither title nor color, so a reused row
        // keeps those from its previous item.
        when (list[i].action) {
            0 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "提交"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.black_33
                    )
                )
            }
            1 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "分配讲师"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.black_33
                    )
                )
            }
            2 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "讲师借调"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.black_33
                    )
                )
            }
            3 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "驳回"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.red
                    )
                )
            }
            4 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "接单"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.black_33
                    )
                )
            }
            5 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "讲师回拒"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.red
                    )
                )
            }
            6 -> {
                db.tvTitleTrainApplyDetailsProcess.text = "变更讲师"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.red
                    )
                )
            }
            7->{
                db.tvTitleTrainApplyDetailsProcess.text = "添加园所"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.black_33
                    )
                )
            }
            8->{
                db.tvTitleTrainApplyDetailsProcess.text = "完成"
                db.tvContentTrainApplyDetailsProcess.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.black_33
                    )
                )
            }

        }
        // INVISIBLE hides the top connector on the first row but keeps its space.
        db.viewTopTrainApplyDetailsProcess.visibility = if (i == 0) View.INVISIBLE else View.VISIBLE
        // The bottom connector is removed outright on the last row; with three entries, row 0
        // hides its top line, row 1 shows both and row 2 drops its bottom line.
        db.viewBottomTrainApplyDetailsProcess.visibility =
            if (i == this.list.size - 1) View.GONE else View.VISIBLE

    }
}
