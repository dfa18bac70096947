/*
 * Declares the base binding for a screen with a RecyclerView, two time text views and a nested
 * IncludeEmptyBinding. It has two bindable variables, a TrainDataActivity and a TrainDataVM, and
 * the subclass implements both setters. The getters return the stored fields, which are null until
 * their setters run.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.activity.mine.trainapply.TrainDataActivity;
import com.drametia.fangcaodealers.viewmodel.mine.trainapply.TrainDataVM;

public abstract class ActivityTrainDataBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvTrainData;

  @NonNull
  public final TextView tvEndTimeTrainData;

  @NonNull
  public final TextView tvStartTimeTrainData;

  @Bindable
  public TrainDataActivity mTrainData;

  @Bindable
  public TrainDataVM mVm;

  /**
   * Receives the mapped views from the subclass constructor and keeps them in final fields after
   * ViewDataBinding is set up.
   */
  public ActivityTrainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, RecyclerView rvTrainData, TextView tvEndTimeTrainData,
      TextView tvStartTimeTrainData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rvTrainData = rvTrainData;
    this.tvEndTimeTrainData = tvEndTimeTrainData;
    this.tvStartTimeTrainData = tvStartTimeTrainData;
  }

  public abstract void setTrainData(@Nullable TrainDataActivity trainData);

  public abstract void setVm(@Nullable TrainDataVM vm);

    @Nullable
    public TrainDataActivity getTrainData() {
        return mTrainData;
    }

    @Nullable
    public TrainDataVM getVm() {
        return mVm;
    }
}
