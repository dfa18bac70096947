/*
 * Declares the three text views that a training application row exposes, plus the bindable vm
 * field that drives the row's other texts. Subclasses store the view handles through the
 * constructor and implement setVm. getVm returns whatever was last stored, or null before any set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.TrainApplyBean;

/**
 * One training application in a list: dealer, form and school count from vm; the adapter writes state and time.
 */
public abstract class AdapterTrainApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvReturnTrainApply;
    @NonNull
    public final TextView tvStateTrainApply;
    @NonNull
    public final TextView tvTimeTrainApply;

    @Bindable
    public TrainApplyBean.Data mVm;

    public AdapterTrainApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReturnTrainApply, TextView tvStateTrainApply, TextView tvTimeTrainApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReturnTrainApply = tvReturnTrainApply;
        this.tvStateTrainApply = tvStateTrainApply;
        this.tvTimeTrainApply = tvTimeTrainApply;
    }

    public abstract void setVm(@Nullable TrainApplyBean.Data vm);

    @Nullable
    public TrainApplyBean.Data getVm() {
        return mVm;
    }
}
