/*
 * Exposes the empty-state include, the refresh layout and the list of the device-audit page, plus
 * the DeviceAuditVm that the subclass's setVm stores.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One device-audit status page; the fragment shows includeEmpty from vm.listEmpty itself.
 */
public abstract class FragmentDeviceAuditBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshDeviceManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceManager;

  /**
   * Protected, so code outside the package and its subclasses reads it only through getVm.
   */
  @Bindable
  protected com.drametia.fangcaodealers.viewmodel.mine.DeviceAuditVm mVm;

  /**
   * Each view is passed in after the layout is mapped; _localFieldCount is the number of observer
   * slots, which is one in the subclass.
   */
  protected FragmentDeviceAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshDeviceManager, androidx.recyclerview.widget.RecyclerView rvDeviceManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.refreshDeviceManager = refreshDeviceManager;
    this.rvDeviceManager = rvDeviceManager;
  }

  public abstract void setVm(@Nullable com.drametia.fangcaodealers.viewmodel.mine.DeviceAuditVm vm);

  @Nullable
  public com.drametia.fangcaodealers.viewmodel.mine.DeviceAuditVm getVm() {
    return mVm;
  }

}
