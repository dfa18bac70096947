/*
 * Holds the pay-issue screen's included empty-state binding and its RecyclerView as final fields,
 * set once by the constructor from views the subclass maps; _localFieldCount passes through to
 * ViewDataBinding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPayIssueBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvIssue;

  public ActivityPayIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, RecyclerView rvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvIssue = rvIssue;
  }
}
