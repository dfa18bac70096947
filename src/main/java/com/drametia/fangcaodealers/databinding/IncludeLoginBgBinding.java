package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The login screens' shared header. ivBack is the close button of the screens that show it.
 */
public abstract class IncludeLoginBgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  protected IncludeLoginBgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

}
