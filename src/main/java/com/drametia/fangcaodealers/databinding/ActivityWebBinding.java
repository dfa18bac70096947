/*
 * Exposes the single web view of the in-app web layout as a final field, filled once by a subclass
 * through the protected constructor.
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
 * In-app web page. The field keeps the capitalised name of its view id.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView WebView;

  /**
   * No observed fields are needed here; the shown subclass passes 0.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WebView = WebView;
  }

}
