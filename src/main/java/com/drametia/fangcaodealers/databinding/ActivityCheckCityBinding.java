package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Region picker: one tab per level (province, city, county, street) over the list of the
 * shown level. No variables; the screen writes the tabs.
 */
public abstract class ActivityCheckCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCheckCity;
    @NonNull
    public final TextView tvCityCheckCity;
    @NonNull
    public final TextView tvCountyCheckCity;
    @NonNull
    public final TextView tvProvinceCheckCity;
    @NonNull
    public final TextView tvStreetCheckCity;

    public ActivityCheckCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCheckCity, TextView tvCityCheckCity, TextView tvCountyCheckCity, TextView tvProvinceCheckCity, TextView tvStreetCheckCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckCity = rvCheckCity;
        this.tvCityCheckCity = tvCityCheckCity;
        this.tvCountyCheckCity = tvCountyCheckCity;
        this.tvProvinceCheckCity = tvProvinceCheckCity;
        this.tvStreetCheckCity = tvStreetCheckCity;
    }
}
