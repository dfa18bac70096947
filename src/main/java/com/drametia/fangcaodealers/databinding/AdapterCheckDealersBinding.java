package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One account row of the dealer pickers: the check mark and the label the adapter writes.
 */
public abstract class AdapterCheckDealersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvCheck;

    public AdapterCheckDealersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvCheck = tvCheck;
    }
}
