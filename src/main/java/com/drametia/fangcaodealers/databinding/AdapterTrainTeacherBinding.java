/*
 * Declares the lecturer row binding: a bindable TeachertermsBean field, its getter, and setVm,
 * which the implementation fills in to store the bean and schedule a rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.TeachertermsBean;

/**
 * One lecturer of the training statistics with order and session counts.
 */
public abstract class AdapterTrainTeacherBinding extends ViewDataBinding {

    @Bindable
    public TeachertermsBean mVm;

    public AdapterTrainTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getVm returns whatever was last passed here, null included.
     */
    public abstract void setVm(@Nullable TeachertermsBean vm);

    @Nullable
    public TeachertermsBean getVm() {
        return mVm;
    }
}
