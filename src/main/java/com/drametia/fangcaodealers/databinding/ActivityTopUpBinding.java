/*
 * Holds typed handles for the top-up screen: a pay button, a RecyclerView and two text views, all
 * fixed by the constructor. No bindable variables are declared, so the binding carries views only.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayLive;

  @NonNull
  public final RecyclerView rvTopUp;

  @NonNull
  public final TextView tvBanlanceTopUp;

  @NonNull
  public final TextView tvContentTopUp;

  public ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayLive, RecyclerView rvTopUp, TextView tvBanlanceTopUp, TextView tvContentTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayLive = btnPayLive;
    this.rvTopUp = rvTopUp;
    this.tvBanlanceTopUp = tvBanlanceTopUp;
    this.tvContentTopUp = tvContentTopUp;
  }
}
