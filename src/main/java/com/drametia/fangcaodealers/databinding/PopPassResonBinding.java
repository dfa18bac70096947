/*
 * Holds the rejection-reason popup's content and confirm TextViews, assigned once by the
 * constructor. inflate builds pop_pass_reson unattached, through inflateInternal with the default
 * binding component.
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
 * Shows the reason a request was rejected.
 */
public abstract class PopPassResonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirmPassReson;

  @NonNull
  public final android.widget.TextView tvContentPassReson;

  /**
   * The confirm view comes first here, though the subclass maps the content view to slot 1 and
   * confirm to slot 2.
   */
  protected PopPassResonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirmPassReson, android.widget.TextView tvContentPassReson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmPassReson = tvConfirmPassReson;
    this.tvContentPassReson = tvContentPassReson;
  }

  @NonNull
  public static PopPassResonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopPassResonBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_pass_reson, null, false, DataBindingUtil.getDefaultComponent());
  }

}
