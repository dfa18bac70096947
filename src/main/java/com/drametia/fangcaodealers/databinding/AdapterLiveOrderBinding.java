/*
 * Holds the six views of one live-order row as public final fields for the adapter to fill. The
 * subclass constructor supplies them from its mapped view array, and no data variable is declared
 * here.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One live order: order number, state, cover, live name, time and price.
 */
public abstract class AdapterLiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgLiveOrder;

  @NonNull
  public final TextView tvNameLiveOrder;

  @NonNull
  public final TextView tvOrderNoLiveOrder;

  @NonNull
  public final TextView tvPriceLiveOrder;

  @NonNull
  public final TextView tvStateLiveOrder;

  @NonNull
  public final TextView tvTimeLiveOrder;

  public AdapterLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgLiveOrder, TextView tvNameLiveOrder, TextView tvOrderNoLiveOrder, TextView tvPriceLiveOrder, TextView tvStateLiveOrder, TextView tvTimeLiveOrder) {
    // Each field is assigned once after the superclass has set up the root, so every view
    // reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgLiveOrder = ivImgLiveOrder;
    this.tvNameLiveOrder = tvNameLiveOrder;
    this.tvOrderNoLiveOrder = tvOrderNoLiveOrder;
    this.tvPriceLiveOrder = tvPriceLiveOrder;
    this.tvStateLiveOrder = tvStateLiveOrder;
    this.tvTimeLiveOrder = tvTimeLiveOrder;
  }
}
