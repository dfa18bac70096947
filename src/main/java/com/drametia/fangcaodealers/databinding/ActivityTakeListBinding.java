/*
 * Exposes the take-list screen's RecyclerView as a final handle that the constructor sets once; no
 * bindable variables are declared.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTakeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTakeList;

  public ActivityTakeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTakeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTakeList = rvTakeList;
  }
}
