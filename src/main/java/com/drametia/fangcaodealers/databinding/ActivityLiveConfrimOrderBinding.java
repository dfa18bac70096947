/*
 * Gives typed access to the order-confirmation views (the head image and user name, the item
 * image, name and price, and the subtotal, balance and total labels) plus two bindable variables.
 * Each variable has an abstract setter left to the concrete binding and a getter that returns the
 * stored field, which is null until set. The constructor stores the eight views handed to it after
 * mapBindings has found them.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.live.LiveConfrimOrderActivity;
import com.drametia.fangcaodealers.viewmodel.live.BuyLiveVm;

/**
 * Views of the live order confirmation; vm is the view model and buylive the activity, which
 * handles the submit button.
 */
public abstract class ActivityLiveConfrimOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadBuyLive;

  @NonNull
  public final ImageView ivImgBuyLive;

  @NonNull
  public final TextView tvAllPriceLive;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvNameLive;

  @NonNull
  public final TextView tvPriceLive;

  @NonNull
  public final TextView tvSubtotalPriceLive;

  @NonNull
  public final TextView tvUserNameBuyLive;

  @Bindable
  public BuyLiveVm mVm;

  @Bindable
  public LiveConfrimOrderActivity mBuylive;

  /**
   * Only the eight views with ids pass through here; the submit button is held by the concrete
   * binding as mboundView1.
   */
  public ActivityLiveConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadBuyLive, ImageView ivImgBuyLive, TextView tvAllPriceLive, TextView tvBalancePrice,
      TextView tvNameLive, TextView tvPriceLive, TextView tvSubtotalPriceLive, TextView tvUserNameBuyLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBuyLive = ivHeadBuyLive;
    this.ivImgBuyLive = ivImgBuyLive;
    this.tvAllPriceLive = tvAllPriceLive;
    this.tvBalancePrice = tvBalancePrice;
    this.tvNameLive = tvNameLive;
    this.tvPriceLive = tvPriceLive;
    this.tvSubtotalPriceLive = tvSubtotalPriceLive;
    this.tvUserNameBuyLive = tvUserNameBuyLive;
  }

  public abstract void setVm(@Nullable BuyLiveVm vm);

  @Nullable
  public BuyLiveVm getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, where it also flags a rebind; getBuylive below only reads
   * mBuylive.
   */
  public abstract void setBuylive(@Nullable LiveConfrimOrderActivity buylive);

  @Nullable
  public LiveConfrimOrderActivity getBuylive() {
    return mBuylive;
  }
}
