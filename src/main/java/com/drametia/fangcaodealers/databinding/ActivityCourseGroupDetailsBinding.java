/*
 * Holds typed references to the course-group details screen's title include, empty-state layout,
 * list and web view, set once in the constructor and final afterwards.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCourseGroupDetailsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included title layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final IncludeWebTitleBinding includeWebTitle;

  @NonNull
  public final LinearLayout lvEmpty;

  @NonNull
  public final RecyclerView rvCrouseGroup;

  @NonNull
  public final WebView webViewCrouseGroup;

  public ActivityCourseGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWebTitleBinding includeWebTitle, LinearLayout lvEmpty,
      RecyclerView rvCrouseGroup, WebView webViewCrouseGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebTitle = includeWebTitle;
    this.lvEmpty = lvEmpty;
    this.rvCrouseGroup = rvCrouseGroup;
    this.webViewCrouseGroup = webViewCrouseGroup;
  }
}
