/*
 * Typed access to the two RecyclerViews of pop_check_class, set once by the concrete subclass.
 * inflate and bind both delegate to DataBindingUtil, which resolves the subclass registered for
 * this layout.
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
 * The class picker dropped under the search bar: a first-level list and a second-level list.
 */
public abstract class PopCheckClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1CheckClass;

  @NonNull
  public final RecyclerView rv2CheckClass;

  protected PopCheckClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1CheckClass,
      RecyclerView rv2CheckClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1CheckClass = rv1CheckClass;
    this.rv2CheckClass = rv2CheckClass;
  }

  @NonNull
  public static PopCheckClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not applied, and the caller attaches the
    // view.
    return DataBindingUtil.inflate(inflater, R.layout.pop_check_class, null, false);
  }

  @NonNull
  public static PopCheckClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_check_class, root, attachToRoot);
  }

  /**
   * Gives back the binding already stored on the view, if any; otherwise the view must be a
   * binding layout root, or DataBindingUtil throws.
   */
  public static PopCheckClassBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
