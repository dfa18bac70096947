/*
 * Holds typed references to the training-log screen's search box, nested empty-state binding,
 * clear icon, refresh container, list and search label. The constructor stores each view once and
 * hands the root and observed-field count to ViewDataBinding. Unlike a plain holder, it declares
 * setVm abstract, so callers set the TrainLogVM through the subclass, which also marks the binding
 * dirty.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.viewmodel.school.TrainLogVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrainLogBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final SmartRefreshLayout refreshTrainLog;

  @NonNull
  public final RecyclerView rvTrainLog;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setVm; a direct assignment alone triggers no rebind.
   */
  @Bindable
  public TrainLogVM mVm;

  public FragmentTrainLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeEmptyBinding includeEmpty, ImageView ivClearSearch,
      SmartRefreshLayout refreshTrainLog, RecyclerView rvTrainLog, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivClearSearch = ivClearSearch;
    this.refreshTrainLog = refreshTrainLog;
    this.rvTrainLog = rvTrainLog;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable TrainLogVM vm);

    /**
     * Returns whatever was last set, or null before any setVm.
     */
    @Nullable
    public TrainLogVM getVm() {
        return mVm;
    }
}
