/*
 * Gives a course row of an audit typed access to its views and to the CurricumInfo it shows: a
 * check-mark ImageView, a state text view, and two text views filled from the data. A subclass
 * passes in the views and implements setVm. getVm returns the last value set, or null before any
 * call.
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
 * One course of an audit: name, age and term, a check mark for partial approval and its state.
 */
public abstract class AdapterAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCheckAuditItem;

  @NonNull
  public final android.widget.TextView tvNameAuditItem;

  @NonNull
  public final android.widget.TextView tvStateAuditItem;

  @NonNull
  public final android.widget.TextView tvTermAuditItem;

  @Bindable
  protected com.drametia.fangcaodealers.model.AuditBean.Data.CurricumInfo mVm;

  protected AdapterAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheckAuditItem, android.widget.TextView tvNameAuditItem, android.widget.TextView tvStateAuditItem, android.widget.TextView tvTermAuditItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAuditItem = ivCheckAuditItem;
    this.tvNameAuditItem = tvNameAuditItem;
    this.tvStateAuditItem = tvStateAuditItem;
    this.tvTermAuditItem = tvTermAuditItem;
  }

  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.AuditBean.Data.CurricumInfo vm);

  @Nullable
  public com.drametia.fangcaodealers.model.AuditBean.Data.CurricumInfo getVm() {
    return mVm;
  }

}
