/*
 * Holds the views of the purchased-book screen so screen code can reach them without lookups: the
 * included empty-state binding, the pull-to-refresh container, the list and the search text. Every
 * inflate and bind method resolves through DataBindingUtil to the concrete binding for
 * R.layout.activity_buyed_book, and the protected constructor only stores the views it is handed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Purchased picture books: a search entry, the refreshable list and the empty state.
 */
public abstract class ActivityBuyedBookBinding extends ViewDataBinding {
  /**
   * This is a nested binding of the include_empty layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final IncludeEmptyBinding clEmpty;

  @NonNull
  public final SmartRefreshLayout refreshBuyedBook;

  @NonNull
  public final RecyclerView rvBuyedBook;

  @NonNull
  public final TextView tvSearch;

  protected ActivityBuyedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding clEmpty,
      SmartRefreshLayout refreshBuyedBook,
      RecyclerView rvBuyedBook,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.refreshBuyedBook = refreshBuyedBook;
    this.rvBuyedBook = rvBuyedBook;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityBuyedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_buyed_book, null, false);
  }

  @NonNull
  public static ActivityBuyedBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_buyed_book, root, attachToRoot);
  }

  public static ActivityBuyedBookBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
