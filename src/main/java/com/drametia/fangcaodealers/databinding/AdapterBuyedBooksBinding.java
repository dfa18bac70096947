/*
 * Gives typed access to the six views of a purchased-item row: two LinearLayout groups, a nested
 * RecyclerView, an image and two texts. All six are final fields set once by the constructor, and
 * the class itself sets no content, so showing or filling either group is done through these
 * fields. inflate and bind obtain the concrete binding through DataBindingUtil.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drametia.fangcaodealers.R;

/**
 * A purchase: a collection (its name over its books) or a single book (cover and name).
 */
public abstract class AdapterBuyedBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyedBook;

  @NonNull
  public final LinearLayout llListTitleUnitBuyedBookItem;

  @NonNull
  public final LinearLayout llListUnitBuyedBookItem;

  @NonNull
  public final RecyclerView rvBuyedBookItem;

  @NonNull
  public final TextView tvBuyedBook;

  @NonNull
  public final TextView tvSeriesBuyedBook;

  protected AdapterBuyedBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyedBook,
      LinearLayout llListTitleUnitBuyedBookItem,
      LinearLayout llListUnitBuyedBookItem,
      RecyclerView rvBuyedBookItem,
      TextView tvBuyedBook,
      TextView tvSeriesBuyedBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyedBook = ivBuyedBook;
    this.llListTitleUnitBuyedBookItem = llListTitleUnitBuyedBookItem;
    this.llListUnitBuyedBookItem = llListUnitBuyedBookItem;
    this.rvBuyedBookItem = rvBuyedBookItem;
    this.tvBuyedBook = tvBuyedBook;
    this.tvSeriesBuyedBook = tvSeriesBuyedBook;
  }

  @NonNull
  public static AdapterBuyedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from its attributes; for a RecyclerView row,
    // pass the parent with attachToRoot false instead so they are kept.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_buyed_books, null, false);
  }

  @NonNull
  public static AdapterBuyedBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_buyed_books, root, attachToRoot);
  }

  public static AdapterBuyedBooksBinding bind(@NonNull View view) {
    // Works on a root that was already inflated from this layout, for example in a view holder
    // built from a plain view.
    return DataBindingUtil.bind(view);
  }
}
