/*
 * Declares the typed view references of a device list layout (an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView) and the bindable view model slot. A subclass fills the
 * views once through the constructor and implements setVm. getVm returns whatever was last set,
 * which may be null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.school.DeviceManagerVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout refreshDeviceManager;

  @NonNull
  public final RecyclerView rvDeviceManager;

  @Bindable
  public DeviceManagerVm mVm;

  /**
   * _localFieldCount is passed on to the base class; it is the number of observables the subclass
   * may register.
   */
  public FragmentDeviceManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, SmartRefreshLayout refreshDeviceManager,
      RecyclerView rvDeviceManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.refreshDeviceManager = refreshDeviceManager;
    this.rvDeviceManager = rvDeviceManager;
  }

  public abstract void setVm(@Nullable DeviceManagerVm vm);

    @Nullable
    public DeviceManagerVm getVm() {
        return mVm;
    }
}
