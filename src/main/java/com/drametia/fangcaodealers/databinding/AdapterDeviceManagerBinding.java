/*
 * Exposes the two action buttons and the status text of a device-limit record as final fields. It
 * also holds the bindable record mVm, which the implementing class reads to fill the remaining
 * texts. setVm is abstract, and getVm returns the last record given, or null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.model.DeviceManagerBean;

/**
 * One device-limit record: course, count, committer; the adapter writes the state and buttons.
 */
public abstract class AdapterDeviceManagerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChangeDeviceManager;
    @NonNull
    public final Button btnEditDeviceManager;
    @NonNull
    public final TextView tvStatusDeviceManager;

    @Bindable
    public DeviceManagerBean.Data mVm;

    public AdapterDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChangeDeviceManager, Button btnEditDeviceManager, TextView tvStatusDeviceManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeDeviceManager = btnChangeDeviceManager;
        this.btnEditDeviceManager = btnEditDeviceManager;
        this.tvStatusDeviceManager = tvStatusDeviceManager;
    }

    public abstract void setVm(@Nullable DeviceManagerBean.Data vm);

    @Nullable
    public DeviceManagerBean.Data getVm() {
        return mVm;
    }
}
