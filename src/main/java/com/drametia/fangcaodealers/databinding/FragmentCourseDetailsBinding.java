/*
 * Exposes the single list of the course or equipment detail catalogue. It creates the binding for
 * R.layout.fragment_course_details by inflating the layout or by wrapping a view already inflated
 * from it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * The catalogue tab of a course or equipment detail screen: its themes and activities.
 */
public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseDetails;

  /**
   * Protected because only a subclass that has located the list can build an instance.
   */
  protected FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDetails = rvCourseDetails;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes stay unresolved until it is
    // attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_course_details, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root immediately.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_course_details, root, attachToRoot);
  }

  public static FragmentCourseDetailsBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, if present.
    return DataBindingUtil.bind(view);
  }
}
