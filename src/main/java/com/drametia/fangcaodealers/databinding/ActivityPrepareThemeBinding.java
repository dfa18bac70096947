/*
 * Holds the theme layout's views: a title, three WebViews and two nested heading bindings. It also
 * offers static ways to get an instance. The inflate overloads hand
 * R.layout.activity_prepare_theme to DataBindingUtil, which builds the view tree and the matching
 * concrete binding. bind wraps a view that is already inflated instead.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A theme of a course catalogue: its name and content, its teaching plan and its home-school text,
 * the last two under include_web_title headings.
 */
public abstract class ActivityPrepareThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitlePrepareTheme;

  @NonNull
  public final IncludeWebTitleBinding webTitle2;

  @NonNull
  public final IncludeWebTitleBinding webTitle3;

  @NonNull
  public final WebView wevView2PrepareTheme;

  @NonNull
  public final WebView wevView3PrepareTheme;

  @NonNull
  public final WebView wevViewPrepareTheme;

  /**
   * Argument order matches the subclass's slot casts. The three WebViews share a type, so mixing
   * them up would compile but attach the wrong view to each field.
   */
  protected ActivityPrepareThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitlePrepareTheme,
      IncludeWebTitleBinding webTitle2,
      IncludeWebTitleBinding webTitle3,
      WebView wevView2PrepareTheme,
      WebView wevView3PrepareTheme,
      WebView wevViewPrepareTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitlePrepareTheme = tvTitlePrepareTheme;
    this.webTitle2 = webTitle2;
    this.webTitle3 = webTitle3;
    this.wevView2PrepareTheme = wevView2PrepareTheme;
    this.wevView3PrepareTheme = wevView3PrepareTheme;
    this.wevViewPrepareTheme = wevViewPrepareTheme;
  }

  @NonNull
  public static ActivityPrepareThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout params are not resolved against any
    // container. Use the three-argument form when a parent is known.
    return DataBindingUtil.inflate(inflater, R.layout.activity_prepare_theme, null, false);
  }

  @NonNull
  public static ActivityPrepareThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_prepare_theme, root, attachToRoot);
  }

  public static ActivityPrepareThemeBinding bind(@NonNull View view) {
    // The view should be the root of an activity_prepare_theme layout. A view from another layout
    // yields a different binding type, and assigning it to this return type fails.
    return DataBindingUtil.bind(view);
  }
}
