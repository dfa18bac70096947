/*
 * Holds typed references to a school list screen: a search include, a refresh container with a
 * list, and an empty-state include. It also holds a view model and a fragment as bindable
 * variables. A concrete subclass fills the views and implements the abstract setters that mark
 * changes and rebind.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaodealers.fragment.SchoolFragmant;
import com.drametia.fangcaodealers.viewmodel.school.SchoolVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshSchool;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final IncludeSearchBinding search;

  /**
   * Null until setVm; its list-empty LiveData decides empty-state visibility.
   */
  @Bindable
  public SchoolVM mVm;

  @Bindable
  public SchoolFragmant mSchool;

  /**
   * The four views are resolved before this call and stay fixed afterwards.
   */
  public FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshSchool, RecyclerView rvSchool,
      IncludeSearchBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshSchool = refreshSchool;
    this.rvSchool = rvSchool;
    this.search = search;
  }

  public abstract void setVm(@Nullable SchoolVM vm);

  @Nullable
  public SchoolVM getVm() {
    return mVm;
  }

  public abstract void setSchool(@Nullable SchoolFragmant school);

  @Nullable
  public SchoolFragmant getSchool() {
    return mSchool;
  }
}
