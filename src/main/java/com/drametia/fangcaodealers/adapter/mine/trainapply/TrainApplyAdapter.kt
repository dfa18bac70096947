/*
 * Renders training application rows: each TrainApplyBean.Data is bound, its time is formatted, a
 * return marker is shown for some actions and the numeric status is mapped to a coloured state
 * label. The layout and most colors come from the app's R class, but themeColor is read from the
 * imported com.tencent.liteav.tuiroom.R.
 */
package com.drametia.fangcaodealers.adapter.mine.trainapply

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainApplyBinding
import com.drametia.fangcaodealers.model.TrainApplyBean
import com.drametia.fangcaodealers.utils.Utils
import com.tencent.liteav.tuiroom.R

class TrainApplyAdapter(list: ObservableArrayList<TrainApplyBean.Data>) :
    BaseBindAdapter<AdapterTrainApplyBinding, TrainApplyBean.Data>(
        list,
        com.drametia.fangcaodealers.R.layout.adapter_train_apply
    ) {
    val list = list
    override fun initBindVm(db: AdapterTrainApplyBinding, i: Int) {
        db.vm = list.get(i)
        db.tvTimeTrainApply.text = Utils.getDataStr(list[i].time ?: "", "yyyy-MM-dd HH:mm")
        // The return marker shows only when action is 5 or 6; any other value, such as 0 or 4,
        // hides it.
        db.tvReturnTrainApply.visibility =
            if (list[i].action == 5 || list[i].action == 6) View.VISIBLE else View.GONE
        // Status 0 to 2 are pending stages in the theme color (awaiting lecturer assignment,
        // awaiting acceptance, awaiting completion), 3 is completed in green and 4 is rejected in
        // red.
        when (list.get(i).status) {
            0 -> {
                db.tvStateTrainApply.text = "待分配讲师"
                db.tvStateTrainApply.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.themeColor
                    )
                )
            }
            1 -> {
                db.tvStateTrainApply.text = "待接单"
                db.tvStateTrainApply.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.themeColor
                    )
                )
            }
            2 -> {
                db.tvStateTrainApply.text = "待完成"
                db.tvStateTrainApply.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        R.color.themeColor
                    )
                )
            }
            3 -> {
                db.tvStateTrainApply.text = "已完成"
                db.tvStateTrainApply.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.mineGreen
                    )
                )
            }
            4 -> {
                db.tvStateTrainApply.text = "已驳回"
                db.tvStateTrainApply.setTextColor(
                    ContextCompat.getColor(
                        db.root.context,
                        com.drametia.fangcaodealers.R.color.red
                    )
                )
            }
            else -> {
                // Any other status clears the text but leaves the text color as set by an earlier
                // bind of this view.
                db.tvStateTrainApply.text = ""
            }

        }
    }
}
