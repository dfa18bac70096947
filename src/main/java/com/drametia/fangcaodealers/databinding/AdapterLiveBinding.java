/*
 * Keeps the cover ImageView and the name, status and time TextViews of one live row as final
 * fields set once by the constructor. The class declares no variables, so the row's content is
 * written to these views by whoever holds the binding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of a live list: cover, name, start time and status, filled by the live adapters.
 */
public abstract class AdapterLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgLive;

  @NonNull
  public final TextView tvNameLive;

  @NonNull
  public final TextView tvStateLive;

  @NonNull
  public final TextView tvTimeLive;

  /**
   * Parameters run image, name, state, time. The subclass must pass its slots in that order, not
   * in layout order.
   */
  public AdapterLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgLive, TextView tvNameLive, TextView tvStateLive, TextView tvTimeLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgLive = ivImgLive;
    this.tvNameLive = tvNameLive;
    this.tvStateLive = tvStateLive;
    this.tvTimeLive = tvTimeLive;
  }
}
