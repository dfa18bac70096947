/*
 * Holds typed references to the live-order layout's included empty-state binding, its
 * SmartRefreshLayout and its RecyclerView. A subclass resolves these views and passes them up, and
 * the fields are final, so they are fixed after construction.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLiveOrder;

  @NonNull
  public final RecyclerView rvLiveOrder;

  public FragmentLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshLiveOrder,
      RecyclerView rvLiveOrder) {
    // _localFieldCount sizes the table of observed local fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLiveOrder = refreshLiveOrder;
    this.rvLiveOrder = rvLiveOrder;
  }
}
