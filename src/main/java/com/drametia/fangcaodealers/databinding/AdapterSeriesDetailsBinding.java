/*
 * Holds the single text view of the adapter_series_details layout and provides static inflate and
 * bind helpers that go through DataBindingUtil. No variables are declared, so any content or
 * selected state on tvSeriesDetails has to be set on the view directly.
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
 * A collection chip of a series; the chosen one is selected.
 */
public abstract class AdapterSeriesDetailsBinding extends ViewDataBinding {
  /**
   * The only view exposed; its text and selection are left to code holding the binding.
   */
  @NonNull
  public final TextView tvSeriesDetails;

  protected AdapterSeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeriesDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeriesDetails = tvSeriesDetails;
  }

  @NonNull
  public static AdapterSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and its XML layout params are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_series_details, null, false);
  }

  @NonNull
  public static AdapterSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the parent with attachToRoot false keeps the XML layout params and leaves adding
    // the view to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_series_details, root, attachToRoot);
  }

  public static AdapterSeriesDetailsBinding bind(@NonNull View view) {
    // The view must come from this layout, since DataBindingUtil chooses the binding class by the
    // layout's root tag.
    return DataBindingUtil.bind(view);
  }
}
