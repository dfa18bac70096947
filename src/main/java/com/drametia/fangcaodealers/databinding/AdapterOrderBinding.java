/*
 * Declares the views of one goods-order row and a bindable OrderInfo held in mVm. The subclass
 * fills six TextViews from mVm when it binds. The two action buttons, their container and the
 * nested RecyclerView are left to the adapter. setVm is abstract so the subclass can mark the data
 * dirty and schedule a rebind.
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
 * One goods order: kindergarten, state, number and time, principal with phone, goods and total, and the valid/invalid actions.
 */
public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnEffectiveOrder;

  @NonNull
  public final android.widget.TextView btnInvalidOrder;

  @NonNull
  public final android.widget.LinearLayout lvBtnOrder;

  /**
   * Nested list of the order's goods; nothing here binds it, so its adapter is set from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @NonNull
  public final android.widget.TextView tvMoneyOrder;

  @NonNull
  public final android.widget.TextView tvNumberOrder;

  @NonNull
  public final android.widget.TextView tvPhoneOrder;

  @NonNull
  public final android.widget.TextView tvRectorOrder;

  @NonNull
  public final android.widget.TextView tvSchoolOrder;

  @NonNull
  public final android.widget.TextView tvStateOrder;

  @Bindable
  protected com.drametia.fangcaodealers.model.OrderBean.OrderInfo mVm;

  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnEffectiveOrder, android.widget.TextView btnInvalidOrder, android.widget.LinearLayout lvBtnOrder, androidx.recyclerview.widget.RecyclerView rvOrder, android.widget.TextView tvMoneyOrder, android.widget.TextView tvNumberOrder, android.widget.TextView tvPhoneOrder, android.widget.TextView tvRectorOrder, android.widget.TextView tvSchoolOrder, android.widget.TextView tvStateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEffectiveOrder = btnEffectiveOrder;
    this.btnInvalidOrder = btnInvalidOrder;
    this.lvBtnOrder = lvBtnOrder;
    this.rvOrder = rvOrder;
    this.tvMoneyOrder = tvMoneyOrder;
    this.tvNumberOrder = tvNumberOrder;
    this.tvPhoneOrder = tvPhoneOrder;
    this.tvRectorOrder = tvRectorOrder;
    this.tvSchoolOrder = tvSchoolOrder;
    this.tvStateOrder = tvStateOrder;
  }

  /**
   * The implementation stores vm and requests a rebind; null is allowed and clears the bound texts
   * on the next pass.
   */
  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.OrderBean.OrderInfo vm);

  @Nullable
  public com.drametia.fangcaodealers.model.OrderBean.OrderInfo getVm() {
    return mVm;
  }

}
