/*
 * Final references to the views of a plain refreshable list page; no variables are declared, so
 * these three views and what ViewDataBinding provides are all the class exposes.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of a plain refreshable list page: the included empty layout, the refresh layout and its list.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Public; it receives the views found by mapping the layout, with one observer slot reserved for
   * the include.
   */
  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshList, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshList = refreshList;
    this.rvList = rvList;
  }
}
