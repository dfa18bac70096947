/*
 * Supplies BaseActivity with the map-search layout resource and a fixed Chinese title string, and
 * adds nothing beyond these two overrides.
 */
package com.drametia.fangcaodealers.activity.createschool;

import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.base.BaseActivity;
import com.drametia.fangcaodealers.databinding.ActivityMapSeachBinding;

import org.jetbrains.annotations.Nullable;

public final class MapSeachActivity
extends BaseActivity<ActivityMapSeachBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_map_seach;
    }

    @Nullable
    @Override
    public String setTitleText() {
        return "搜索地址";
    }
}
