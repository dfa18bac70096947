package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One group of the region picker: its heading and the grid of its places.
 */
public abstract class AdapterCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final TextView tvTitleCity;

    public AdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity, TextView tvTitleCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.tvTitleCity = tvTitleCity;
    }
}
