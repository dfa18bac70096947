/*
 * Holds the address and name TextViews of one nearby-place row. The subclass passes them in from
 * its mapped view array, and the row's text is set from outside.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One nearby place of the address chooser (MapAddressActivity): its name and address.
 */
public abstract class AdapterMapAdsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdsMapAds;
    @NonNull
    public final TextView tvNameMapAds;

    public AdapterMapAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdsMapAds, TextView tvNameMapAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdsMapAds = tvAdsMapAds;
        this.tvNameMapAds = tvNameMapAds;
    }
}
