/*
 * Exposes the rejection popup's reason EditText and its title, cancel and confirm TextViews as
 * final fields assigned once in the constructor. inflate builds pop_not_pass unattached, through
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
 * Rejection popup asking for a reason.
 */
public abstract class PopNotPassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReasonNotPass;

  @NonNull
  public final android.widget.TextView tvCancleNotPass;

  @NonNull
  public final android.widget.TextView tvConfirmNotPass;

  @NonNull
  public final android.widget.TextView tvTitleNotPass;

  /**
   * Parameter order is alphabetical by field, not the slot order used by the subclass, so each
   * argument must be matched by name.
   */
  protected PopNotPassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etReasonNotPass, android.widget.TextView tvCancleNotPass, android.widget.TextView tvConfirmNotPass, android.widget.TextView tvTitleNotPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReasonNotPass = etReasonNotPass;
    this.tvCancleNotPass = tvCancleNotPass;
    this.tvConfirmNotPass = tvConfirmNotPass;
    this.tvTitleNotPass = tvTitleNotPass;
  }

  @NonNull
  public static PopNotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root itself.
    return ViewDataBinding.<PopNotPassBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_not_pass, null, false, DataBindingUtil.getDefaultComponent());
  }

}
