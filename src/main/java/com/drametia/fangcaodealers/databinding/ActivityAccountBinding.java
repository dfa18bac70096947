/*
 * Abstract binding for the account layout that exposes two TextViews, tvPhoneAccount and
 * tvResetAccount, as final fields set once in the constructor. It declares no bindable variables,
 * so callers reach the views directly.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountBinding
extends ViewDataBinding {
    @NonNull
    public final TextView tvPhoneAccount;
    @NonNull
    public final TextView tvResetAccount;

    public ActivityAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPhoneAccount, TextView tvResetAccount) {
        super(bindingComponent, root, localFieldCount);
        this.tvPhoneAccount = tvPhoneAccount;
        this.tvResetAccount = tvResetAccount;
    }
}
