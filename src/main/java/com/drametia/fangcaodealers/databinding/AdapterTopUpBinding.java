package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One top-up amount: coins and price for a preset, an amount field for the custom entry.
 */
public abstract class AdapterTopUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceTopUp;

  @NonNull
  public final TextView tvCoinsTopUp;

  @NonNull
  public final TextView tvPriceTopUp;

  public AdapterTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPriceTopUp, TextView tvCoinsTopUp, TextView tvPriceTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceTopUp = etPriceTopUp;
    this.tvCoinsTopUp = tvCoinsTopUp;
    this.tvPriceTopUp = tvPriceTopUp;
  }
}
