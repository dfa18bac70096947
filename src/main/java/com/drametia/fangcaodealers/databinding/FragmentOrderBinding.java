/*
 * Holds typed references to an order screen's views: a search bar include, a refresh container
 * wrapping a list, and an empty-state include. It also holds two bindable variables. A concrete
 * subclass maps the views in and implements the abstract setters that drive rebinding. The getters
 * return whatever those setters last stored.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.fragment.OrderFragmant;
import com.drametia.fangcaodealers.viewmodel.OrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshHome;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final IncludeSearchBinding search;

  /**
   * Null until setVm runs; the subclass reads the list-empty LiveData through it.
   */
  @Bindable
  public OrderVM mVm;

  @Bindable
  public OrderFragmant mHome;

  /**
   * Each view reference arrives already resolved and is fixed for the binding's life;
   * _localFieldCount sizes the base class's table of observed slots.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshHome, RecyclerView rvHome,
      IncludeSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshHome = refreshHome;
    this.rvHome = rvHome;
    this.search = search;
  }

  public abstract void setHome(@Nullable OrderFragmant home);

  @Nullable
  public OrderFragmant getHome() {
    return mHome;
  }

  public abstract void setVm(@Nullable OrderVM vm);

  @Nullable
  public OrderVM getVm() {
    return mVm;
  }
}
