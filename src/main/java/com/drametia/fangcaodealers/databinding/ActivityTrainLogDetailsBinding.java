/*
 * Abstract binding holding a LinearLayout, a RecyclerView and two TextViews, plus a bound
 * TrainLogBean.Data item. A subclass supplies setVm and applies the item to the views.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.model.TrainLogBean;

public abstract class ActivityTrainLogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvEvelate;

  @NonNull
  public final RecyclerView rvTrainLogDetails;

  @NonNull
  public final TextView tvCourseTrainLog;

  @NonNull
  public final TextView tvTimeTrainLogDetails;

  /**
   * The bound item, not a view model: setVm in the subclass writes it, and getVm returns it as it
   * is, null until set.
   */
  @Bindable
  public TrainLogBean.Data mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The four views are
   * stored as they are passed in.
   */
  public ActivityTrainLogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lvEvelate, RecyclerView rvTrainLogDetails,
      TextView tvCourseTrainLog, TextView tvTimeTrainLogDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEvelate = lvEvelate;
    this.rvTrainLogDetails = rvTrainLogDetails;
    this.tvCourseTrainLog = tvCourseTrainLog;
    this.tvTimeTrainLogDetails = tvTimeTrainLogDetails;
  }

  public abstract void setVm(@Nullable TrainLogBean.Data vm);

    @Nullable
    public TrainLogBean.Data getVm() {
        return mVm;
    }
}
