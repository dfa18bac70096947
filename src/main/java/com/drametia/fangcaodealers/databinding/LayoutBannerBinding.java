/*
 * Holds the banner page's picture and play-mark image views, and provides inflate and bind helpers
 * for layout_banner through DataBindingUtil.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;

/**
 * A banner page: the picture, and the play mark of a video page.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playImg;

  /**
   * Both views are found by id and fixed for the binding's life.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView playImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playImg = playImg;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_banner, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root at once; when it is false, root only
    // supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.layout_banner, root, attachToRoot);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one, so calling this twice yields
    // the same object.
    return DataBindingUtil.bind(view);
  }
}
