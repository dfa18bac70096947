/*
 * Abstract binding holding the search EditText, clear icon, search TextView, SmartRefreshLayout,
 * RecyclerView and included empty-state binding, plus the bound TrainDataListVM. A subclass
 * supplies setVm and does the rebinding.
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

import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrainDataListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final SmartRefreshLayout refreshTrainDataList;

  @NonNull
  public final RecyclerView rvTrainDataList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only by the subclass's setVm. getVm returns it as it is, so it is null until a vm is
   * set.
   */
  @Bindable
  public TrainDataListVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the
   * implementation passes 2.
   */
  public ActivityTrainDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeEmptyBinding includeEmpty, ImageView ivClearSearch,
      SmartRefreshLayout refreshTrainDataList, RecyclerView rvTrainDataList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.ivClearSearch = ivClearSearch;
    this.refreshTrainDataList = refreshTrainDataList;
    this.rvTrainDataList = rvTrainDataList;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable TrainDataListVM vm);

    @Nullable
    public TrainDataListVM getVm() {
        return mVm;
    }
}
