/*
 * Declares the binding for a book row of an order, with final fields for the cover image and the
 * name and price texts, plus static helpers that inflate or bind the row layout through
 * DataBindingUtil. The layout has no variables, so nothing in the binding writes to these views.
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
 * A book row of an order: cover, name and price.
 */
public abstract class AdapterAlbumConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected AdapterAlbumConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AdapterAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_album_confrim_order, null, false);
  }

  @NonNull
  public static AdapterAlbumConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_album_confrim_order, root, attachToRoot);
  }

  public static AdapterAlbumConfrimOrderBinding bind(@NonNull View view) {
    // DataBindingUtil.bind is generic, so its result is cast to this binding type on return.
    return DataBindingUtil.bind(view);
  }
}
