/*
 * Declares the ten view fields of a device-limit request row and one bindable value, mVm, a
 * DeviceAuditBean.Data record. Callers hand a record to setVm, and the implementing class uses it
 * to fill some of the text views. getVm only returns the last record given, or null before any has
 * been given. Unlike the course bindings, this class offers no inflate or bind factory.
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
 * One device-limit request: kindergarten, course, requester, count, time and its state or actions.
 */
public abstract class AdapterDeviceAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNotPass;

  @NonNull
  public final android.widget.TextView btnPass;

  @NonNull
  public final android.widget.LinearLayout lvBtn;

  @NonNull
  public final android.widget.TextView tvCountDeviceAudit;

  @NonNull
  public final android.widget.TextView tvCourseDeviceAudit;

  @NonNull
  public final android.widget.TextView tvSchoolDeviceAudit;

  @NonNull
  public final android.widget.TextView tvStaffDeviceAudit;

  @NonNull
  public final android.widget.TextView tvStateNotPass;

  @NonNull
  public final android.widget.TextView tvStatePass;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.drametia.fangcaodealers.model.DeviceAuditBean.Data mVm;

  protected AdapterDeviceAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNotPass, android.widget.TextView btnPass, android.widget.LinearLayout lvBtn, android.widget.TextView tvCountDeviceAudit, android.widget.TextView tvCourseDeviceAudit, android.widget.TextView tvSchoolDeviceAudit, android.widget.TextView tvStaffDeviceAudit, android.widget.TextView tvStateNotPass, android.widget.TextView tvStatePass, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotPass = btnNotPass;
    this.btnPass = btnPass;
    this.lvBtn = lvBtn;
    this.tvCountDeviceAudit = tvCountDeviceAudit;
    this.tvCourseDeviceAudit = tvCourseDeviceAudit;
    this.tvSchoolDeviceAudit = tvSchoolDeviceAudit;
    this.tvStaffDeviceAudit = tvStaffDeviceAudit;
    this.tvStateNotPass = tvStateNotPass;
    this.tvStatePass = tvStatePass;
    this.tvTime = tvTime;
  }

  /**
   * The implementation in this package stores the record, marks it dirty and requests a pass;
   * passing null empties the bound texts on that pass.
   */
  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.DeviceAuditBean.Data vm);

  @Nullable
  public com.drametia.fangcaodealers.model.DeviceAuditBean.Data getVm() {
    return mVm;
  }

}
