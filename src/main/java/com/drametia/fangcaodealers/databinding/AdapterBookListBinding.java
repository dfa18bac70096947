/*
 * Gives a picture-book grid cell typed access to an ImageView and two text views, with no
 * variables bound. The inflate methods build adapter_book_list, and bind wraps a view already
 * inflated from it. The code holding the binding sets the cover and both texts through the
 * returned fields.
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
 * A picture book in a grid: cover, a free mark and the name.
 */
public abstract class AdapterBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgBookList;

  @NonNull
  public final TextView tvBookList;

  @NonNull
  public final TextView tvFreeLable;

  protected AdapterBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgBookList,
      TextView tvBookList,
      TextView tvFreeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgBookList = ivImgBookList;
    this.tvBookList = tvBookList;
    this.tvFreeLable = tvFreeLable;
  }

  @NonNull
  public static AdapterBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against a container and
    // the view stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_list, null, false);
  }

  @NonNull
  public static AdapterBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params come from the parent while the adapter
    // does the attaching.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_list, root, attachToRoot);
  }

  public static AdapterBookListBinding bind(@NonNull View view) {
    // Reuses the binding stored on the view, or creates one. Only the root of this layout is a
    // valid argument.
    return DataBindingUtil.bind(view);
  }
}
