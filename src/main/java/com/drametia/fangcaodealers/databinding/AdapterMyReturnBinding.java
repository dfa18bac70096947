/*
 * Exposes the content and time TextViews of one feedback row as final fields, filled once by the
 * subclass constructor, with no bindable variable declared.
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
 * One feedback row: time and text, both set by the adapter.
 */
public abstract class AdapterMyReturnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContentMyreturnItem;

  @NonNull
  public final android.widget.TextView tvTimeMyReturn;

  protected AdapterMyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContentMyreturnItem, android.widget.TextView tvTimeMyReturn) {
    // The content view is the first view parameter and the time view the second; subclasses must
    // pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentMyreturnItem = tvContentMyreturnItem;
    this.tvTimeMyReturn = tvTimeMyReturn;
  }

}
