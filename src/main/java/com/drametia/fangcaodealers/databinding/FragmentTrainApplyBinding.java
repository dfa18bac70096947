/*
 * Holds typed references to the train-apply screen's views: search box, clear icon, search label,
 * refresh container, list and the nested empty-state binding. The constructor stores each view
 * once and passes the root and observed-field count to ViewDataBinding, which does the change
 * tracking. mVm holds the bound TrainApplyVM.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainApplyVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrainApplyBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshTrainApply;

  @NonNull
  public final RecyclerView rvTrainApply;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setVm in the implementation
   * performs.
   */
  @Bindable
  public TrainApplyVM mVm;

  public FragmentTrainApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClearSearch, IncludeEmptyBinding layoutEmpty,
      SmartRefreshLayout refreshTrainApply, RecyclerView rvTrainApply, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutEmpty = layoutEmpty;
    this.refreshTrainApply = refreshTrainApply;
    this.rvTrainApply = rvTrainApply;
    this.tvSearch = tvSearch;
  }
}
