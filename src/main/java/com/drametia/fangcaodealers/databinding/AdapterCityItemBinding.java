package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One place of the region picker; the adapter colours the picked one.
 */
public abstract class AdapterCityItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNameCityItem;

    public AdapterCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNameCityItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNameCityItem = tvNameCityItem;
    }
}
