/*
 * Holds the image and text views of the adapter_spec_item layout and provides static factories
 * that inflate the layout or bind an existing view to it. The subclass passes both views in
 * through the protected constructor, and they are fixed after that.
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
 * A spec value chip, with its picture when it has one.
 */
public abstract class AdapterSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpecItem;

  @NonNull
  public final TextView tvTitleSpecItem;

  protected AdapterSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpecItem,
      TextView tvTitleSpecItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecItem = ivSpecItem;
    this.tvTitleSpecItem = tvTitleSpecItem;
  }

  @NonNull
  public static AdapterSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached because the parent is null and attachToRoot is false; the
    // caller places binding.getRoot() into its own container.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_spec_item, null, false);
  }

  @NonNull
  public static AdapterSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_spec_item, root, attachToRoot);
  }

  /**
   * Returns the binding for a view that was inflated from adapter_spec_item.
   */
  public static AdapterSpecItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
