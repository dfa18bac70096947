/*
 * Exposes the cover image, age and school-term views of a series grid cell as final fields.
 * Instances are created either by inflating adapter_course_group or by wrapping an existing view
 * through DataBindingUtil.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A course of a series in the grid: cover, age and school term.
 */
public abstract class AdapterCourseGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgCourse;

  @NonNull
  public final TextView tvAgeCourse;

  @NonNull
  public final TextView tvSchoolteamCourse;

  protected AdapterCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgCourse,
      TextView tvAgeCourse,
      TextView tvSchoolteamCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgCourse = ivImgCourse;
    this.tvAgeCourse = tvAgeCourse;
    this.tvSchoolteamCourse = tvSchoolteamCourse;
  }

  @NonNull
  public static AdapterCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the view later, and the root's layout parameters
    // are not resolved against a container.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_course_group, null, false);
  }

  @NonNull
  public static AdapterCourseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_course_group, root, attachToRoot);
  }

  public static AdapterCourseGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return DataBindingUtil.bind(view);
  }
}
