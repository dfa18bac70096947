/*
 * Gives typed access to the class-picker row: a text view and a plain View, both final fields set
 * once by the constructor. inflate and bind obtain the concrete binding through DataBindingUtil,
 * which picks the implementation by the layout id.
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
 * A class entry of the class picker, with the mark of the chosen one.
 */
public abstract class AdapterCheckClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassCheck;

  @NonNull
  public final View viewClassCheck;

  protected AdapterCheckClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassCheck,
      View viewClassCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassCheck = tvClassCheck;
    this.viewClassCheck = viewClassCheck;
  }

  @NonNull
  public static AdapterCheckClassBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_check_class, null, false);
  }

  @NonNull
  public static AdapterCheckClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; adapter rows should pass false and
    // let the RecyclerView add them.
    return DataBindingUtil.inflate(inflater, R.layout.adapter_check_class, root, attachToRoot);
  }

  public static AdapterCheckClassBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
