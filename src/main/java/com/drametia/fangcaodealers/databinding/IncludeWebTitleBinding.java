/*
 * Holds the title row and its text view for the section heading include. It offers three ways to
 * get one: inflate include_web_title detached, inflate it into a parent, or bind a view that is
 * already inflated. All three go through DataBindingUtil, which picks the concrete binding class.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A section heading over the web content of a detail screen: a short theme-coloured bar and a title.
 */
public abstract class IncludeWebTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvWebTitle;

  @NonNull
  public final TextView tvWebTitle;

  protected IncludeWebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvWebTitle,
      TextView tvWebTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvWebTitle = lvWebTitle;
    this.tvWebTitle = tvWebTitle;
  }

  @NonNull
  public static IncludeWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not applied until the view is
    // added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.include_web_title, null, false);
  }

  @NonNull
  public static IncludeWebTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_web_title, root, attachToRoot);
  }

  public static IncludeWebTitleBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
