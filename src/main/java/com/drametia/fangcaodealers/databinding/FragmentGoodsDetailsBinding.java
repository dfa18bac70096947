/*
 * Holds the single RecyclerView reference of a goods details layout, and declares no bindable
 * variable.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  public FragmentGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }
}
