/*
 * Supplies BaseActivity with the map-address layout resource and a fixed Chinese title string, and
 * adds no behaviour of its own beyond these two values.
 */
package com.drametia.fangcaodealers.activity.createschool;

import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.base.BaseActivity;
import com.drametia.fangcaodealers.databinding.ActivityMapAddressBinding;

import org.jetbrains.annotations.Nullable;

public final class MapAddressActivity
extends BaseActivity<ActivityMapAddressBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_map_address;
    }

    @Nullable
    @Override
    public String setTitleText() {
        return "选择地址";
    }
}
