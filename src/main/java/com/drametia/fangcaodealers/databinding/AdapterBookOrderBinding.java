/*
 * Gives a book-order row typed access to its views, with no variables bound: a RecyclerView for
 * the order's books and five text views. The inflate methods build adapter_book_order, and bind
 * wraps a view already inflated from it. The adapter fills every view itself through these fields.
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

/**
 * A book order: name and state, its books, time, amount and the complaint entry.
 */
public abstract class AdapterBookOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookOrder;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvNameBookOrder;

  @NonNull
  public final TextView tvPayWayBookOrder;

  @NonNull
  public final TextView tvPriceBookOrder;

  @NonNull
  public final TextView tvTimeBookOrder;

  protected AdapterBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookOrder,
      TextView tvComplaint,
      TextView tvNameBookOrder,
      TextView tvPayWayBookOrder,
      TextView tvPriceBookOrder,
      TextView tvTimeBookOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookOrder = rvBookOrder;
    this.tvComplaint = tvComplaint;
    this.tvNameBookOrder = tvNameBookOrder;
    this.tvPayWayBookOrder = tvPayWayBookOrder;
    this.tvPriceBookOrder = tvPriceBookOrder;
    this.tvTimeBookOrder = tvTimeBookOrder;
  }

  @NonNull
  public static AdapterBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // a container.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_order, null, false);
  }

  @NonNull
  public static AdapterBookOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false so params are kept and RecyclerView
    // attaches the row.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_order, root, attachToRoot);
  }

  public static AdapterBookOrderBinding bind(@NonNull View view) {
    // Returns the binding already on the view or creates it. The view must be this layout's root.
    return DataBindingUtil.bind(view);
  }
}
