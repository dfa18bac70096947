/*
 * Holds the typed view references of a goods list screen (included search and empty-state
 * bindings, a SmartRefreshLayout and its RecyclerView) and the bindable GoodsVM. A subclass passes
 * every view through the constructor once and implements setVm. getVm returns the last value set,
 * or null.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.square.GoodsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final IncludeSearchBinding search;

  @Bindable
  public GoodsVM mVm;

  public FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshGoods, RecyclerView rvGoods,
      IncludeSearchBinding search) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshGoods = refreshGoods;
    this.rvGoods = rvGoods;
    this.search = search;
  }

  public abstract void setVm(@Nullable GoodsVM vm);

  @Nullable
  public GoodsVM getVm() {
    return mVm;
  }
}
