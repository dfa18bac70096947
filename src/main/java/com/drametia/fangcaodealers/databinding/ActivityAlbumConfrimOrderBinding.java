/*
 * Holds references to an order confirmation screen's views as public final fields: name, count,
 * price and discount texts, a RecyclerView, an info container and a button. A subclass fills the
 * fields once through the constructor. No bindable variables are declared, so the base
 * ViewDataBinding only tracks pending passes.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: the subclass maps the inflated layout and supplies the views.
 */
public abstract class ActivityAlbumConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbumDetails;

  @NonNull
  public final LinearLayout lvInfoAlbumConfrimOrder;

  @NonNull
  public final RecyclerView rvAlbumConfrimOrder;

  @NonNull
  public final TextView tvAllPriceAlbumConfrimOrder;

  @NonNull
  public final TextView tvDiscountAlbumConfrimOrder;

  @NonNull
  public final TextView tvDiscountPriceAlbumConfrimOrder;

  @NonNull
  public final TextView tvNameAlbumConfrimOrder;

  @NonNull
  public final TextView tvNum1AlbumConfrimOrder;

  @NonNull
  public final TextView tvNum2AlbumConfrimOrder;

  @NonNull
  public final TextView tvPrice2AlbumConfrimOrder;

  @NonNull
  public final TextView tvPriceAlbumConfrimOrder;

  /**
   * Eight parameters share the TextView type, so a reordering that the caller does not mirror
   * still compiles but changes which text view each field holds. The caller's slots do not follow
   * this order; for example, btnAlbumDetails comes from slot 11.
   */
  public ActivityAlbumConfrimOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlbumDetails, LinearLayout lvInfoAlbumConfrimOrder,
      RecyclerView rvAlbumConfrimOrder, TextView tvAllPriceAlbumConfrimOrder,
      TextView tvDiscountAlbumConfrimOrder, TextView tvDiscountPriceAlbumConfrimOrder,
      TextView tvNameAlbumConfrimOrder, TextView tvNum1AlbumConfrimOrder,
      TextView tvNum2AlbumConfrimOrder, TextView tvPrice2AlbumConfrimOrder,
      TextView tvPriceAlbumConfrimOrder) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumDetails = btnAlbumDetails;
    this.lvInfoAlbumConfrimOrder = lvInfoAlbumConfrimOrder;
    this.rvAlbumConfrimOrder = rvAlbumConfrimOrder;
    this.tvAllPriceAlbumConfrimOrder = tvAllPriceAlbumConfrimOrder;
    this.tvDiscountAlbumConfrimOrder = tvDiscountAlbumConfrimOrder;
    this.tvDiscountPriceAlbumConfrimOrder = tvDiscountPriceAlbumConfrimOrder;
    this.tvNameAlbumConfrimOrder = tvNameAlbumConfrimOrder;
    this.tvNum1AlbumConfrimOrder = tvNum1AlbumConfrimOrder;
    this.tvNum2AlbumConfrimOrder = tvNum2AlbumConfrimOrder;
    this.tvPrice2AlbumConfrimOrder = tvPrice2AlbumConfrimOrder;
    this.tvPriceAlbumConfrimOrder = tvPriceAlbumConfrimOrder;
  }
}
