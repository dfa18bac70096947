/*
 * Holds the loading dialog's single ImageView and inflates pop_loading unattached, through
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
 * Loading dialog; the dialog turns loadingImg.
 */
public abstract class PopLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loadingImg;

  protected PopLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the reference does not change for the life of the binding.
    this.loadingImg = loadingImg;
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopLoadingBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

}
