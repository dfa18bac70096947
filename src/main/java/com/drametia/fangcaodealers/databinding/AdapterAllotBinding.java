/*
 * Declares the binding for one lecturer row with a bindable vm of type ShowteacherBean; subclasses
 * implement setVm to store it and schedule a rebind, and getVm returns the last value set,
 * possibly null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.ShowteacherBean;

/**
 * One lecturer to assign.
 */
public abstract class AdapterAllotBinding extends ViewDataBinding {

    @Bindable
    public ShowteacherBean mVm;

    public AdapterAllotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ShowteacherBean vm);

    @Nullable
    public ShowteacherBean getVm() {
        return mVm;
    }
}
