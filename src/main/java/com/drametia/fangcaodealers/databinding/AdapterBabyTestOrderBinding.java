/*
 * Gives a fitness-test order row typed access to six views and to the FitnessOrderBean.Order it
 * shows. Five text views are filled from the order by the subclass when the data changes. The
 * ImageView only gets a typed reference here, so the code holding the binding has to load the
 * picture itself. setVm is implemented by the subclass, and getVm returns its last value or null.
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
 * One fitness-test order: test, kindergarten, buyer, number and time, price and count; the picture is loaded by the adapter.
 */
public abstract class AdapterBabyTestOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBabyTestOrder;

  @NonNull
  public final android.widget.TextView tvNameBabyTestOrder;

  @NonNull
  public final android.widget.TextView tvNumberBabyTestOrder;

  @NonNull
  public final android.widget.TextView tvPriceBabyTestOrder;

  @NonNull
  public final android.widget.TextView tvSchoolBabyTestOrder;

  @NonNull
  public final android.widget.TextView tvUserBabyTestOrder;

  @Bindable
  protected com.drametia.fangcaodealers.model.FitnessOrderBean.Order mVm;

  /**
   * The subclass passes each view in from the mapped layout, and the references never change
   * afterwards.
   */
  protected AdapterBabyTestOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBabyTestOrder, android.widget.TextView tvNameBabyTestOrder, android.widget.TextView tvNumberBabyTestOrder, android.widget.TextView tvPriceBabyTestOrder, android.widget.TextView tvSchoolBabyTestOrder, android.widget.TextView tvUserBabyTestOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBabyTestOrder = ivBabyTestOrder;
    this.tvNameBabyTestOrder = tvNameBabyTestOrder;
    this.tvNumberBabyTestOrder = tvNumberBabyTestOrder;
    this.tvPriceBabyTestOrder = tvPriceBabyTestOrder;
    this.tvSchoolBabyTestOrder = tvSchoolBabyTestOrder;
    this.tvUserBabyTestOrder = tvUserBabyTestOrder;
  }

  public abstract void setVm(@Nullable com.drametia.fangcaodealers.model.FitnessOrderBean.Order vm);

  @Nullable
  public com.drametia.fangcaodealers.model.FitnessOrderBean.Order getVm() {
    return mVm;
  }

}
