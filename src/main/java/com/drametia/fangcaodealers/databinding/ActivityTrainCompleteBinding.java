/*
 * Declares the base binding for a screen with a RecyclerView and one bindable variable, the
 * TrainCompleteActivity that handles the button click. The subclass setter stores into
 * mTrainCpmplete, and the getter reads it back, which is null until set.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.activity.mine.trainapply.TrainCompleteActivity;

public abstract class ActivityTrainCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrainComplete;

  @Bindable
  public TrainCompleteActivity mTrainCpmplete;

  public ActivityTrainCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrainComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrainComplete = rvTrainComplete;
  }

  /**
   * Abstract so that the implementation can also set a dirty bit and send a property-change
   * notification.
   */
  public abstract void setTrainCpmplete(@Nullable TrainCompleteActivity trainCpmplete);

    @Nullable
    public TrainCompleteActivity getTrainCpmplete() {
        return mTrainCpmplete;
    }
}
