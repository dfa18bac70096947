/*
 * Abstract binding that holds only a TrainLogBean.Data.Valuation in mVm and exposes no views. The
 * subclass's setVm writes the value and getVm returns it, possibly null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.model.TrainLogBean;

public abstract class AdapterTrainLogDetailsBinding extends ViewDataBinding {
    @Bindable
    public TrainLogBean.Data.Valuation mVm;

    public AdapterTrainLogDetailsBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setVm(@Nullable TrainLogBean.Data.Valuation valuation);

    @Nullable
    public TrainLogBean.Data.Valuation getVm() {
        return mVm;
    }
}
