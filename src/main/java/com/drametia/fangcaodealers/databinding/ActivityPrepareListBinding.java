/*
 * Exposes the prepare-list screen's single RecyclerView as a final field set by the constructor;
 * the other arguments pass straight to ViewDataBinding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrepareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrepareList;

  public ActivityPrepareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPrepareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrepareList = rvPrepareList;
  }
}
