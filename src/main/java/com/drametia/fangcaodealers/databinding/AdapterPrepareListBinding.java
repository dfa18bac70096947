/*
 * Holds typed references to the three views of the adapter_prepare_list row and offers static ways
 * to create the binding. Both inflate overloads and bind go through DataBindingUtil, which returns
 * the concrete subclass for this layout. That subclass looks up the views and passes them to the
 * protected constructor, which stores them in the public final fields for a row adapter to read
 * and change.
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
 * A theme or activity row of a course catalogue, with the lock of one not yet open.
 */
public abstract class AdapterPrepareListBinding extends ViewDataBinding {
  /**
   * Lock icon, looked up by id; nothing here changes it.
   */
  @NonNull
  public final ImageView ivSuoPrepareList;

  @NonNull
  public final TextView tvTitlePrepareList;

  @NonNull
  public final View viewPrepare;

  /**
   * Only stores the views; the dirty-flag and rebind logic lives in the subclass and in
   * ViewDataBinding.
   */
  protected AdapterPrepareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuoPrepareList,
      TextView tvTitlePrepareList,
      View viewPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuoPrepareList = ivSuoPrepareList;
    this.tvTitlePrepareList = tvTitlePrepareList;
    this.viewPrepare = viewPrepare;
  }

  @NonNull
  public static AdapterPrepareListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its XML layout params are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_prepare_list, null, false);
  }

  @NonNull
  public static AdapterPrepareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps the XML layout params and leaves adding the
    // view to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_prepare_list, root, attachToRoot);
  }

  public static AdapterPrepareListBinding bind(@NonNull View view) {
    // The view must come from this layout, because DataBindingUtil picks the binding class from
    // the layout tag on its root.
    return DataBindingUtil.bind(view);
  }
}
