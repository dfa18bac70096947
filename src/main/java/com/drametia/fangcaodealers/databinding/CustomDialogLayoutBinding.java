/*
 * Declares the dialog binding, which has no view fields and no variables and only passes the
 * component, root and local field count on to ViewDataBinding.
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
 * Generic dialog body; no screen reads its views.
 */
public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  protected CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
