/*
 * Gives an audit row typed access to its views and to the AuditBean.Data it shows: three action
 * text views, a nested RecyclerView, and two text views filled from the data. A subclass passes in
 * the views, implements setVm and writes the texts when the data changes. getVm returns what setVm
 * last stored, or null before any call.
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
 * One course audit: kindergarten, submitter, its courses and the three actions.
 */
public abstract class AdapterAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNotPass;

  @NonNull
  public final android.widget.TextView btnPartPass;

  @NonNull
  public final android.widget.TextView btnPass;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAudit;

  @NonNull
  public final android.widget.TextView tvInfoAudit;

  @NonNull
  public final android.widget.TextView tvSchoolAudit;

  @Bindable
  protected com.drametia.fangcaodealers.model.AuditBean.Data mVm;

  /**
   * The subclass passes in views it has already found in the layout, and each reference is kept
   * for the life of the binding.
   */
  protected AdapterAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNotPass, android.widget.TextView btnPartPass, android.widget.TextView btnPass, androidx.recyclerview.widget.RecyclerView rvAudit, android.widget.TextView tvInfoAudit, android.widget.TextView tvSchoolAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotPass = btnNotPass;
    this.btnPartPass = btnPartPass;
    this.btnPass = btnPass;
    this.rvAudit = rvAudit;
    this.tvInfoAudit = tvInfoAudit;
    this.tvSchoolAudit = tvSchoolAudit;
  }

  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.AuditBean.Data vm);

  @Nullable
  public com.drametia.fangcaodealers.model.AuditBean.Data getVm() {
    return mVm;
  }

}
