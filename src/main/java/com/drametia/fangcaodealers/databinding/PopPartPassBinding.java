/*
 * Holds the partial-approval popup's course list and its select-all, cancel and confirm TextViews,
 * each assigned once by the constructor. inflate builds pop_part_pass unattached, through
 * inflateInternal with the default binding component.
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
 * Partial approval popup: a checkable course list with select-all.
 */
public abstract class PopPartPassBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPartPass;

  @NonNull
  public final android.widget.TextView tvAllPartPass;

  @NonNull
  public final android.widget.TextView tvCanclePartPass;

  @NonNull
  public final android.widget.TextView tvConfirmPartPass;

  /**
   * The RecyclerView comes first here, although the subclass maps it to slot 2, after the
   * select-all text in slot 1.
   */
  protected PopPartPassBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPartPass, android.widget.TextView tvAllPartPass, android.widget.TextView tvCanclePartPass, android.widget.TextView tvConfirmPartPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartPass = rvPartPass;
    this.tvAllPartPass = tvAllPartPass;
    this.tvCanclePartPass = tvCanclePartPass;
    this.tvConfirmPartPass = tvConfirmPartPass;
  }

  @NonNull
  public static PopPartPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not turned into layout params.
    return ViewDataBinding.<PopPartPassBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_part_pass, null, false, DataBindingUtil.getDefaultComponent());
  }

}
