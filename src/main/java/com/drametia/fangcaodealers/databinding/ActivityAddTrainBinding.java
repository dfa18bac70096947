/*
 * Abstract binding for the add-train layout that holds one bindable AddTrainVM and a NoScrollingVp
 * named vpAddTrain, assigned once in the constructor. The subclass implements setVm, and getVm
 * returns the stored field.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.viewmodel.mine.trainapply.AddTrainVM;
import com.drametia.fangcaodealers.widget.NoScrollingVp;

public abstract class ActivityAddTrainBinding
extends ViewDataBinding {
    @Bindable
    public AddTrainVM mVm;
    @NonNull
    public final NoScrollingVp vpAddTrain;

    public ActivityAddTrainBinding(Object bindingComponent, View root, int localFieldCount, NoScrollingVp vpAddTrain) {
        super(bindingComponent, root, localFieldCount);
        this.vpAddTrain = vpAddTrain;
    }

    public abstract void setVm(@Nullable AddTrainVM vm);

    @Nullable
    public AddTrainVM getVm() {
        return mVm;
    }
}
