/*
 * Declares the four TextViews of one goods line and a bindable GoodsInfo in mVm. The subclass
 * binds name and count from mVm, while specification and price are left for outside code to set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One goods line of an order: name, count, specifications and price.
 */
public abstract class AdapterOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCountOrderItem;

  @NonNull
  public final android.widget.TextView tvNameOrderItem;

  @NonNull
  public final android.widget.TextView tvPriceOrderItem;

  @NonNull
  public final android.widget.TextView tvSpecificationOrderItem;

  @Bindable
  protected com.drametia.fangcaodealers.model.OrderBean.OrderInfo.GoodsInfo mVm;

  protected AdapterOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCountOrderItem, android.widget.TextView tvNameOrderItem, android.widget.TextView tvPriceOrderItem, android.widget.TextView tvSpecificationOrderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountOrderItem = tvCountOrderItem;
    this.tvNameOrderItem = tvNameOrderItem;
    this.tvPriceOrderItem = tvPriceOrderItem;
    this.tvSpecificationOrderItem = tvSpecificationOrderItem;
  }

  /**
   * Accepts null, which empties the bound name and count texts on the next pass.
   */
  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.OrderBean.OrderInfo.GoodsInfo vm);

  /**
   * Returns the last value given to setVm, or null before any was set.
   */
  @Nullable
  public com.drametia.fangcaodealers.model.OrderBean.OrderInfo.GoodsInfo getVm() {
    return mVm;
  }

}
