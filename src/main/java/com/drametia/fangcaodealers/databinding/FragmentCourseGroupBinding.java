/*
 * Holds typed references to the views of the course-series layout and the bound CourseGroupVM, and
 * gives static entry points that inflate or bind that layout through DataBindingUtil.
 * DataBindingUtil builds the concrete subclass. That subclass fills the final fields once in its
 * constructor and implements setVm, while getVm only reads mVm.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;
import com.drametia.fangcaodealers.viewmodel.square.CourseGroupVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The course-series list: search bar, the four category tiles, the refreshable list and the empty
 * state, which vm.listEmpty shows or hides.
 */
public abstract class FragmentCourseGroupBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout lvAssistCourse;

  @NonNull
  public final LinearLayout lvMainCourse;

  @NonNull
  public final LinearLayout lvSmallCourse;

  @NonNull
  public final LinearLayout lvStateCourse;

  @NonNull
  public final SmartRefreshLayout refreshCourse;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final IncludeSearchBinding search;

  @Bindable
  public CourseGroupVM mVm;

  /**
   * The subclass passes each view it has already found in the inflated tree; _localFieldCount
   * sizes the slots the base class uses to observe fields, here one for each included binding plus
   * the list-empty LiveData.
   */
  protected FragmentCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty,
      LinearLayout lvAssistCourse,
      LinearLayout lvMainCourse,
      LinearLayout lvSmallCourse,
      LinearLayout lvStateCourse,
      SmartRefreshLayout refreshCourse,
      RecyclerView rvCourse,
      IncludeSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.lvAssistCourse = lvAssistCourse;
    this.lvMainCourse = lvMainCourse;
    this.lvSmallCourse = lvSmallCourse;
    this.lvStateCourse = lvStateCourse;
    this.refreshCourse = refreshCourse;
    this.rvCourse = rvCourse;
    this.search = search;
  }

  public abstract void setVm(@Nullable CourseGroupVM vm);

  @Nullable
  public CourseGroupVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached, so no layout
    // parameters from a container are applied to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_course_group, null, false);
  }

  @NonNull
  public static FragmentCourseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_course_group, root, attachToRoot);
  }

  public static FragmentCourseGroupBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
