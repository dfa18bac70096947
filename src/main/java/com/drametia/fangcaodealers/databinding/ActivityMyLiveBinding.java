/*
 * Declares a list screen's binding: the search and empty-view includes as child bindings, plus the
 * refresh layout and the list, each stored once by the constructor. There are no bindable
 * variables.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of a searchable live list: the search bar, the included empty layout, the refresh layout and its list.
 */
public abstract class ActivityMyLiveBinding extends ViewDataBinding {
  /**
   * These are child bindings rather than views, so the subclass must invalidate and bind them and
   * hand them its lifecycle owner.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLive;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final IncludeSearchBinding search;

  public ActivityMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshLive, RecyclerView rvLive, IncludeSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLive = refreshLive;
    this.rvLive = rvLive;
    this.search = search;
  }
}
