/*
 * Holds a lesson tab's name TextView and its plain underline View, which the subclass constructor
 * hands in once. Static helpers inflate or bind the adapter_lesson_tab layout through
 * DataBindingUtil. There is no bindable state, so callers update both views directly.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A resource-type tab of a lesson, with its underline.
 */
public abstract class AdapterLessonTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabName;

  @NonNull
  public final View tabView;

  /**
   * The parameter order, name then underline, must match what the subclass passes from its slots 1
   * and 2.
   */
  protected AdapterLessonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabName,
      View tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabName = tabName;
    this.tabView = tabView;
  }

  @NonNull
  public static AdapterLessonTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached, so the caller has to add it to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_lesson_tab, null, false);
  }

  @NonNull
  public static AdapterLessonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_lesson_tab, root, attachToRoot);
  }

  /**
   * Expects the root of a view inflated from adapter_lesson_tab. The result's type is inferred.
   */
  public static AdapterLessonTabBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
