/*
 * Wraps the adapter_lable layout and its single TextView. Static helpers inflate the layout or
 * bind an existing view through DataBindingUtil. The binding holds no variables, so callers set
 * the text directly on lable.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A numbered resource button of a lesson.
 */
public abstract class AdapterLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView lable;

  /**
   * The one view is handed in by the subclass constructor and kept final for the binding's
   * lifetime.
   */
  protected AdapterLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable = lable;
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached, and no parent layout
   * params are applied to it.
   */
  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_lable, null, false);
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The given root supplies layout params, and attachToRoot decides whether the view is also
    // added to that root.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_lable, root, attachToRoot);
  }

  /**
   * Expects the root of an inflated adapter_lable view. The result's type is inferred from the
   * return type.
   */
  public static AdapterLableBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
