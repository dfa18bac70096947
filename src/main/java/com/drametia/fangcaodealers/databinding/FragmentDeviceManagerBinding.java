/*
 * Gives typed access to the device-management tab's two switch labels and its pager, plus two
 * bindable variables: the fragment as manager and a DeviceManagerVm. Values reach the layout only
 * through the abstract setManager and setVm, while the getters just return the stored fields.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.drametia.fangcaodealers.fragment.school.DeviceManagerFragmant;
import com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm;

/**
 * Device management tab: the approved and pending switches over the pager.
 */
public abstract class FragmentDeviceManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAuditDeviceManager;
    @NonNull
    public final TextView tvPassDeviceManager;
    @NonNull
    public final ViewPager vpDeviceManager;

    @Bindable
    public DeviceManagerFragmant mManager;

    @Bindable
    public DeviceManagerVm mVm;

    /**
     * Receives the views found in the inflated layout; the references are final, so they stay
     * fixed for the life of the binding.
     */
    public FragmentDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAuditDeviceManager, TextView tvPassDeviceManager, ViewPager vpDeviceManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuditDeviceManager = tvAuditDeviceManager;
        this.tvPassDeviceManager = tvPassDeviceManager;
        this.vpDeviceManager = vpDeviceManager;
    }

    public abstract void setManager(@Nullable DeviceManagerFragmant manager);

    @Nullable
    public DeviceManagerFragmant getManager() {
        return mManager;
    }

    public abstract void setVm(@Nullable DeviceManagerVm vm);

    @Nullable
    public DeviceManagerVm getVm() {
        return mVm;
    }
}
