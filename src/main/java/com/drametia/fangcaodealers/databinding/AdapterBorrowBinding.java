/*
 * Declares the binding for one organisation row and holds the bindable ShowmanagerBean in mVm,
 * which the concrete binding reads when it fills its texts. setVm is abstract so that the subclass
 * can mark the value dirty and request a rebind whenever it is set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.ShowmanagerBean;

/**
 * One organisation whose academic manager can take the application.
 */
public abstract class AdapterBorrowBinding extends ViewDataBinding {

    @Bindable
    public ShowmanagerBean mVm;

    public AdapterBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ShowmanagerBean vm);

    @Nullable
    public ShowmanagerBean getVm() {
        return mVm;
    }
}
