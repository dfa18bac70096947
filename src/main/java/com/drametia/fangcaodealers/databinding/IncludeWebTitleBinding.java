package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Title bar of the detail pages; the screens set its text and show or hide lvWebTitle.
 */
public abstract class IncludeWebTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lvWebTitle;

  @NonNull
  public final android.widget.TextView tvWebTitle;

  protected IncludeWebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lvWebTitle, android.widget.TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvWebTitle = lvWebTitle;
    this.tvWebTitle = tvWebTitle;
  }

}
