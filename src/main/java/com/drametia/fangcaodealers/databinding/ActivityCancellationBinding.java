/*
 * Gives typed access to the cancellation screen's confirm button and the image used as its consent
 * tick. It has no inflate or bind helpers, so an instance comes from DataBindingUtil or from the
 * concrete subclass's constructor.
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
 * Account cancellation warning with its consent tick.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancellation;

  @NonNull
  public final android.widget.ImageView ivSelectCancellation;

  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancellation, android.widget.ImageView ivSelectCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellation = btnCancellation;
    this.ivSelectCancellation = ivSelectCancellation;
  }

}
