/*
 * Holds typed references to the views of a goods specification layout: a Button, two ImageViews, a
 * RecyclerView, five TextViews and a plain View. It has no bindable variable, so the subclass only
 * looks the views up and passes them to the constructor, which keeps each one as a final field.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoodSpecBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBuyGoodSpec;

  @NonNull
  public final ImageView ivCloseGoodSpec;

  @NonNull
  public final ImageView ivImgGoodSpec;

  @NonNull
  public final RecyclerView rvGoodSpec;

  @NonNull
  public final TextView tvMinusGoodSpec;

  @NonNull
  public final TextView tvNumGoodSpec;

  @NonNull
  public final TextView tvPlusGoodSpec;

  @NonNull
  public final TextView tvPriceGoodSpec;

  @NonNull
  public final TextView tvTitleGoodSpec;

  @NonNull
  public final View viewGoodSpec;

  /**
   * The binding component, root and observed-field count go straight to ViewDataBinding. The views
   * must be passed in the declared order, because several share a type and a swap would still
   * compile.
   */
  public ActivityGoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyGoodSpec, ImageView ivCloseGoodSpec, ImageView ivImgGoodSpec,
      RecyclerView rvGoodSpec, TextView tvMinusGoodSpec, TextView tvNumGoodSpec,
      TextView tvPlusGoodSpec, TextView tvPriceGoodSpec, TextView tvTitleGoodSpec,
      View viewGoodSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyGoodSpec = btnBuyGoodSpec;
    this.ivCloseGoodSpec = ivCloseGoodSpec;
    this.ivImgGoodSpec = ivImgGoodSpec;
    this.rvGoodSpec = rvGoodSpec;
    this.tvMinusGoodSpec = tvMinusGoodSpec;
    this.tvNumGoodSpec = tvNumGoodSpec;
    this.tvPlusGoodSpec = tvPlusGoodSpec;
    this.tvPriceGoodSpec = tvPriceGoodSpec;
    this.tvTitleGoodSpec = tvTitleGoodSpec;
    this.viewGoodSpec = viewGoodSpec;
  }
}
