/*
 * Holds final references to the six views of the search bar, set once by the generated subclass's
 * constructor. No variables are declared, so the binding only hands out the views.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Search bar shared by the list screens: an optional class filter, a field with a clear button
 * and a search text. layoutSearch is the bar itself.
 */
public abstract class IncludeSearchBinding extends ViewDataBinding {
  /**
   * The editable field; no two-way binding is set up, so its text is read from the view itself.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClearSearch;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final android.widget.LinearLayout lvSearch;

  @NonNull
  public final android.widget.TextView tvClassSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * layoutSearch is the root of the include, and the other five views are found by id beneath it.
   */
  protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClearSearch, android.widget.LinearLayout layoutSearch, android.widget.LinearLayout lvSearch, android.widget.TextView tvClassSearch, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutSearch = layoutSearch;
    this.lvSearch = lvSearch;
    this.tvClassSearch = tvClassSearch;
    this.tvSearch = tvSearch;
  }

}
