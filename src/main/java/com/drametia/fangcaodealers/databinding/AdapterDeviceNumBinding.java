/*
 * Exposes one row's count input and course title as fields and holds the bindable OpenUpLoadBean
 * record. The implementation reads that record to fill the input, and getVm returns the last
 * record set, or null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.OpenUpLoadBean;

/**
 * Device count of one device-limited course while opening courses.
 */
public abstract class AdapterDeviceNumBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the implementation's setVm before it schedules a pass.
     */
    @Bindable
    public OpenUpLoadBean mVm;

    public AdapterDeviceNumBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable OpenUpLoadBean vm);

    @Nullable
    public OpenUpLoadBean getVm() {
        return mVm;
    }
}
