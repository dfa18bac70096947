/*
 * Gives one text view of a picture-book detail item a typed field, with no variables bound. The
 * two inflate methods build the adapter_book_details layout, and bind attaches to a view already
 * inflated from it. Each of them returns a binding whose tvBookDetails field the caller fills.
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
 * An age tag of a picture book.
 */
public abstract class AdapterBookDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookDetails;

  protected AdapterBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookDetails = tvBookDetails;
  }

  @NonNull
  public static AdapterBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_ attributes on the root are not resolved against a
    // container and the view is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_details, null, false);
  }

  @NonNull
  public static AdapterBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false keeps its layout params and leaves
    // attaching to the adapter.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_book_details, root, attachToRoot);
  }

  public static AdapterBookDetailsBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one, or else creates it. The view
    // must be the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
