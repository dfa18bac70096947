/*
 * Gives typed access to the three views of the book-series layout: one image and two text views.
 * Each is a final field set once by the constructor. The static inflate methods build the layout
 * through DataBindingUtil, which returns the concrete binding for this layout id, and bind wraps a
 * view that has already been inflated.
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
 * A picture-book series in the strip: entry picture, name and title.
 */
public abstract class AdapterBookSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookSeries;

  @NonNull
  public final TextView tvNameBookSeries;

  @NonNull
  public final TextView tvTitleBookSeries;

  protected AdapterBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookSeries,
      TextView tvNameBookSeries,
      TextView tvTitleBookSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookSeries = ivBookSeries;
    this.tvNameBookSeries = tvNameBookSeries;
    this.tvTitleBookSeries = tvTitleBookSeries;
  }

  @NonNull
  public static AdapterBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout size attributes are
    // not turned into layout params.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_series, null, false);
  }

  @NonNull
  public static AdapterBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies the layout params and the
    // caller adds the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_series, root, attachToRoot);
  }

  public static AdapterBookSeriesBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
