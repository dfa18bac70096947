/*
 * Gives typed access to pop_attr's confirm button, close image and attribute list, each set once
 * by the concrete subclass. Both inflate overloads and bind hand the work to DataBindingUtil,
 * which chooses the subclass for this layout and returns it through type inference.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * The goods attribute sheet: a title with a close mark, the attribute list and a confirm button.
 */
public abstract class PopAttrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPopAttr;

  @NonNull
  public final ImageView ivClosePopAttr;

  @NonNull
  public final RecyclerView rvPopAttr;

  /**
   * Protected, so only a subclass builds it, from views it has located.
   */
  protected PopAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPopAttr,
      ImageView ivClosePopAttr,
      RecyclerView rvPopAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopAttr = btnPopAttr;
    this.ivClosePopAttr = ivClosePopAttr;
    this.rvPopAttr = rvPopAttr;
  }

  @NonNull
  public static PopAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's own layout params are dropped.
    return DataBindingUtil.inflate(inflater, R.layout.pop_attr, null, false);
  }

  @NonNull
  public static PopAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_attr, root, attachToRoot);
  }

  /**
   * Returns the binding already stored on the view if there is one; a view that is not a binding
   * layout root makes DataBindingUtil throw.
   */
  public static PopAttrBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
