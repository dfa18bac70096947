/*
 * Declares the binding for a kindergarten row: the LinearLayout lvCheckSchool as a final field and
 * the bindable ShowschoolBean.Data in mVm, which the concrete binding reads to fill its texts.
 * setVm is abstract so that the subclass can mark the value dirty and schedule a rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.ShowschoolBean;

/**
 * One kindergarten to pick for a training application; the adapter marks the picked one.
 */
public abstract class AdapterCheckAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvCheckSchool;

    @Bindable
    public ShowschoolBean.Data mVm;

    public AdapterCheckAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lvCheckSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCheckSchool = lvCheckSchool;
    }

    public abstract void setVm(@Nullable ShowschoolBean.Data vm);

    @Nullable
    public ShowschoolBean.Data getVm() {
        return mVm;
    }
}
