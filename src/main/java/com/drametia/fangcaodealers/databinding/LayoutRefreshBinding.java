/*
 * Holds the refreshable list include's root, its refresh layout, its RecyclerView and its
 * empty-state container, all fixed when the generated subclass constructs the binding.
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
 * Shared refreshable list with its own empty state; layout is the root.
 */
public abstract class LayoutRefreshBinding extends ViewDataBinding {
  /**
   * A separate view from the list, found by id; the binding itself never shows or hides it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLayout;

  /**
   * Parameters come in field-name order, not slot order: the subclass takes clEmpty from slot 3
   * and layout from slot 0.
   */
  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEmpty, androidx.constraintlayout.widget.ConstraintLayout layout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvLayout = rvLayout;
  }

}
