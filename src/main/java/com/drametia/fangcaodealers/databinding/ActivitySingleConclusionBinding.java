/*
 * Declares the view handles and two bindable references for the single-conclusion screen. A
 * TrainingDetailBean.School supplies the values for text views, and a SingleConclusionActivity
 * receives clicks. The constructor stores thirteen resolved views in final fields. Both setters
 * are abstract and write the shared mVm and mSingleConclusion fields that the getters return.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.activity.mine.trainapply.SingleConclusionActivity;
import com.drametia.fangcaodealers.model.TrainingDetailBean;

public abstract class ActivitySingleConclusionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConclusion;

  @NonNull
  public final Button btnLinkConclusion;

  @NonNull
  public final ImageView ivConclusion;

  @NonNull
  public final ImageView ivLinkConclusion;

  @NonNull
  public final LinearLayout lvConclusion;

  @NonNull
  public final LinearLayout lvCourseConclusion;

  @NonNull
  public final LinearLayout lvLinkConclusion;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvCourseConclusion;

  @NonNull
  public final TextView tvExpectTimeSingleConclusion;

  @NonNull
  public final TextView tvLinkConclusion;

  @NonNull
  public final TextView tvLinkTimeConclusion;

  @NonNull
  public final TextView tvTimeConclusion;

  /**
   * Supplies the values shown on screen. It stays null until set, and readers null-check it before
   * calling its getters.
   */
  @Bindable
  public TrainingDetailBean.School mVm;

  /**
   * Target for the screen's button and icon clicks. It is read when a click happens, not when
   * bindings run.
   */
  @Bindable
  public SingleConclusionActivity mSingleConclusion;

  public ActivitySingleConclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConclusion, Button btnLinkConclusion, ImageView ivConclusion,
      ImageView ivLinkConclusion, LinearLayout lvConclusion, LinearLayout lvCourseConclusion,
      LinearLayout lvLinkConclusion, TextView tvConclusion, TextView tvCourseConclusion,
      TextView tvExpectTimeSingleConclusion, TextView tvLinkConclusion,
      TextView tvLinkTimeConclusion, TextView tvTimeConclusion) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConclusion = btnConclusion;
    this.btnLinkConclusion = btnLinkConclusion;
    this.ivConclusion = ivConclusion;
    this.ivLinkConclusion = ivLinkConclusion;
    this.lvConclusion = lvConclusion;
    this.lvCourseConclusion = lvCourseConclusion;
    this.lvLinkConclusion = lvLinkConclusion;
    this.tvConclusion = tvConclusion;
    this.tvCourseConclusion = tvCourseConclusion;
    this.tvExpectTimeSingleConclusion = tvExpectTimeSingleConclusion;
    this.tvLinkConclusion = tvLinkConclusion;
    this.tvLinkTimeConclusion = tvLinkTimeConclusion;
    this.tvTimeConclusion = tvTimeConclusion;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind of the text views.
   */
  public abstract void setVm(@Nullable TrainingDetailBean.School vm);

  @Nullable
  public TrainingDetailBean.School getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mSingleConclusion, and the getter below returns it
   * unchanged.
   */
  public abstract void setSingleConclusion(@Nullable SingleConclusionActivity singleConclusion);

    @Nullable
    public SingleConclusionActivity getSingleConclusion() {
        return mSingleConclusion;
    }
}
