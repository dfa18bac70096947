/*
 * Exposes the single TextView of a classification chip as a final field set by the constructor.
 * There are no variables and no helpers beyond the base class.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One live classification chip; the root TextView shows its name.
 */
public abstract class AdapterLiveHomeClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassLiveHome;

  public AdapterLiveHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassLiveHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassLiveHome = tvClassLiveHome;
  }
}
