/*
 * Base binding for the pop_xy layout. It exposes the layout's four TextViews as final fields,
 * which the constructor sets once, and inflate builds the concrete binding through
 * ViewDataBinding.inflateInternal. PopXyBindingImpl finds those views in the inflated tree and
 * passes them up.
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
 * Privacy consent dialog; the dialog fills both texts with their link spans.
 */
public abstract class PopXyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCanclePrompt;

  @NonNull
  public final android.widget.TextView tvConfirmPrompt;

  @NonNull
  public final android.widget.TextView tvLinkPrompt;

  @NonNull
  public final android.widget.TextView tvTitlePrompt;

  protected PopXyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCanclePrompt, android.widget.TextView tvConfirmPrompt, android.widget.TextView tvLinkPrompt, android.widget.TextView tvTitlePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCanclePrompt = tvCanclePrompt;
    this.tvConfirmPrompt = tvConfirmPrompt;
    this.tvLinkPrompt = tvLinkPrompt;
    this.tvTitlePrompt = tvTitlePrompt;
  }

  @NonNull
  public static PopXyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the inflated root comes back unattached and
    // the caller must place it in a window or view itself.
    return ViewDataBinding.<PopXyBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.pop_xy, null, false, DataBindingUtil.getDefaultComponent());
  }

}
