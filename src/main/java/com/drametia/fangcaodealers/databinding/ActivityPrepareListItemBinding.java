/*
 * Holds the prepare-list item's RecyclerView plus its detail and title TextViews as final fields,
 * assigned once by the constructor; the binding component, root and local-field count go unchanged
 * to ViewDataBinding.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrepareListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrepareList;

  @NonNull
  public final TextView tvDetailsPrepareList;

  @NonNull
  public final TextView tvTitlePrepareList;

  public ActivityPrepareListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPrepareList, TextView tvDetailsPrepareList,
      TextView tvTitlePrepareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrepareList = rvPrepareList;
    this.tvDetailsPrepareList = tvDetailsPrepareList;
    this.tvTitlePrepareList = tvTitlePrepareList;
  }
}
