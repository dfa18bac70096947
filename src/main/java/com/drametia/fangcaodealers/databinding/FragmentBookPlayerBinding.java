/*
 * Gives typed access to the single image view of the book player page layout. It creates the
 * binding either by inflating R.layout.fragment_book_player or by wrapping a view already inflated
 * from it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * One page of a picture book.
 */
public abstract class FragmentBookPlayerBinding extends ViewDataBinding {
  /**
   * The page image is the only bound view this layout exposes.
   */
  @NonNull
  public final ImageView iv;

  protected FragmentBookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_book_player, null, false);
  }

  @NonNull
  public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root. Either way, the binding
    // wraps the layout's own views.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_book_player, root, attachToRoot);
  }

  public static FragmentBookPlayerBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, if any.
    return DataBindingUtil.bind(view);
  }
}
