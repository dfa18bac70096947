/*
 * Holds typed references to the five views of a course row, which the constructor stores once as
 * final fields. It offers two ways to get an instance: inflate a new adapter_course view tree, or
 * bind a view tree that already exists. All three factory methods pass the work to
 * DataBindingUtil.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A course series or an equipment row: picture, title, description and the age line.
 */
public abstract class AdapterCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgCourse;

  @NonNull
  public final LinearLayout lvBottomCourse;

  @NonNull
  public final TextView tvAgeCourse;

  @NonNull
  public final TextView tvContentCourse;

  @NonNull
  public final TextView tvTitleCourse;

  protected AdapterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgCourse,
      LinearLayout lvBottomCourse,
      TextView tvAgeCourse,
      TextView tvContentCourse,
      TextView tvTitleCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgCourse = ivImgCourse;
    this.lvBottomCourse = lvBottomCourse;
    this.tvAgeCourse = tvAgeCourse;
    this.tvContentCourse = tvContentCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached. Use the three-argument form when the row's own sizes must apply.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_course, null, false);
  }

  @NonNull
  public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_course, root, attachToRoot);
  }

  public static AdapterCourseBinding bind(@NonNull View view) {
    // Does not inflate; it wraps a view already created from the course layout.
    return DataBindingUtil.bind(view);
  }
}
