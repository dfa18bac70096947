/*
 * Exposes typed handles to the three bound parts of the book list layout and creates the binding
 * for it. A caller either inflates R.layout.fragment_book_list through one of the two inflate
 * methods or wraps a view already inflated from it with bind. In each case DataBindingUtil picks
 * the concrete binding class for that layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One age group of picture books: a refreshable grid and the empty state.
 */
public abstract class FragmentBookListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout rather than a plain View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshBookList;

  @NonNull
  public final RecyclerView rvBookList;

  /**
   * Protected because instances come only from a subclass that has already located the three
   * views.
   */
  protected FragmentBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding layoutEmpty,
      SmartRefreshLayout refreshBookList,
      RecyclerView rvBookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshBookList = refreshBookList;
    this.rvBookList = rvBookList;
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root unattached, and its layout_*
    // attributes are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_book_list, null, false);
  }

  @NonNull
  public static FragmentBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_book_list, root, attachToRoot);
  }

  /**
   * DataBindingUtil returns the binding already stored on the view if there is one, and creates
   * one otherwise.
   */
  public static FragmentBookListBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
