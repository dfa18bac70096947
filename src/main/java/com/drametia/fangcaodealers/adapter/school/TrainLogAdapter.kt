/*
 * Fills each training-log row from a TrainLogBean.Data entry. The whole entry goes to the
 * binding's vm, while the time span and the joined course names are built here as text.
 */
package com.drametia.fangcaodealers.adapter.school

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaodealers.R
import com.drametia.fangcaodealers.base.BaseBindAdapter
import com.drametia.fangcaodealers.databinding.AdapterTrainLogBinding
import com.drametia.fangcaodealers.model.TrainLogBean

class TrainLogAdapter(val list: ObservableArrayList<TrainLogBean.Data>) :
    BaseBindAdapter<AdapterTrainLogBinding, TrainLogBean.Data>(list, R.layout.adapter_train_log) {
    override fun initBindVm(db: AdapterTrainLogBinding, position: Int) {

        db.vm = list[position]
        db.tvTimeTrainLog.text = list[position].trainingSummaryRep.startTime +" - "+list[position].trainingSummaryRep.endTime
        // Each course name is followed by "、", so names A and B give "A、B、", which is then cut to
        // "A、B"; a null or empty curriculums list leaves an empty string.
        var courseList = ""
        if (!list[position].curriculums.isNullOrEmpty()){
            for (i in list[position].curriculums){
                courseList += i.name+"、"
            }
        }
        // Drop the trailing separator
        db.tvCourseTrainLog.text = if (courseList.isEmpty()) "" else courseList.substring(0,courseList.length-1)
    }
}
