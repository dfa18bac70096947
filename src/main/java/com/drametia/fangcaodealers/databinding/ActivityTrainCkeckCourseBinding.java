/*
 * Declares the base binding for a layout with a SlidingTabLayout and a ViewPager, exposing both as
 * final fields that the subclass supplies from its mapped views.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTrainCkeckCourseBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabTrainCheckCourse;

  @NonNull
  public final ViewPager vpTrainCheckCourse;

  /**
   * Passes the root and the observed-field count to ViewDataBinding, then keeps the two views.
   */
  public ActivityTrainCkeckCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabTrainCheckCourse, ViewPager vpTrainCheckCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTrainCheckCourse = tabTrainCheckCourse;
    this.vpTrainCheckCourse = vpTrainCheckCourse;
  }
}
