/*
 * Holds typed references to the device-audit screen's sliding tab strip and view pager, assigned
 * once in the constructor, with no bindable variables.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityDeviceAuditBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabDeviceAudit;

  @NonNull
  public final ViewPager vpDeviceAudit;

  /**
   * The views arrive already mapped; the implementation passes slots 1 and 2.
   */
  public ActivityDeviceAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabDeviceAudit, ViewPager vpDeviceAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDeviceAudit = tabDeviceAudit;
    this.vpDeviceAudit = vpDeviceAudit;
  }
}
