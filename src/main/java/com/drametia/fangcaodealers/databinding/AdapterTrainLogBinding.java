/*
 * Abstract binding for a training-log row. It holds course and time labels found by id and keeps
 * one TrainLogBean.Data entry in mVm, which is written through the subclass's setVm and returned,
 * possibly null, by getVm.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.model.TrainLogBean;

public abstract class AdapterTrainLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCourseTrainLog;
    @NonNull
    public final TextView tvTimeTrainLog;
    /**
     * Set only via setVm, so that the row is rebound.
     */
    @Bindable
    public TrainLogBean.Data mVm;

    public AdapterTrainLogBinding(Object bindingComponent, View view, int localFieldCount, TextView tvCourseTrainLog, TextView tvTimeTrainLog) {
        super(bindingComponent, view, localFieldCount);
        this.tvCourseTrainLog = tvCourseTrainLog;
        this.tvTimeTrainLog = tvTimeTrainLog;
    }

    public abstract void setVm(@Nullable TrainLogBean.Data data);

    @Nullable
    public TrainLogBean.Data getVm() {
        return mVm;
    }
}
