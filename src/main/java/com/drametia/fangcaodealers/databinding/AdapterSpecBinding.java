/*
 * Declares the view handles for the adapter_spec layout, a title text and a nested RecyclerView,
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * The concrete binding class fills the two final fields through the protected constructor, and
 * callers reach the views only through these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * A spec group of the goods: its name and its values.
 */
public abstract class AdapterSpecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTitleSpec;

  @NonNull
  public final TextView tvTitleSpec;

  protected AdapterSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTitleSpec,
      TextView tvTitleSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTitleSpec = rvTitleSpec;
    this.tvTitleSpec = tvTitleSpec;
  }

  @NonNull
  public static AdapterSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the view unattached, so the caller adds
    // binding.getRoot() to its own container.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_spec, null, false);
  }

  @NonNull
  public static AdapterSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_spec, root, attachToRoot);
  }

  public static AdapterSpecBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
