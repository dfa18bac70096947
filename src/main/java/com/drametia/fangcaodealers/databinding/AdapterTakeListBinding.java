/*
 * Gives typed access to the image and text views of the adapter_take_list layout and offers
 * factories that inflate it or bind a view already inflated from it. The subclass supplies both
 * views through the protected constructor.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A book resource: cover and name.
 */
public abstract class AdapterTakeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakeList;

  @NonNull
  public final TextView tvTakeList;

  protected AdapterTakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTakeList,
      TextView tvTakeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeList = ivTakeList;
    this.tvTakeList = tvTakeList;
  }

  @NonNull
  public static AdapterTakeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_take_list, null, false);
  }

  @NonNull
  public static AdapterTakeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_take_list, root, attachToRoot);
  }

  /**
   * Returns the binding already tied to the view, or creates one for it.
   */
  public static AdapterTakeListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
