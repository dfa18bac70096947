/*
 * Holds final references to the share layout's four text options and the plain View viewLinkShare,
 * set once by the protected constructor. Two factories inflate the layout, one of them with a
 * caller-chosen parent. bind wraps a view tree that is already inflated.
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
 * The share sheet: WeChat chat, WeChat Moments, copy link (with its divider) and cancel.
 */
public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelShare;

  @NonNull
  public final TextView tvCircleShare;

  @NonNull
  public final TextView tvLinkShare;

  @NonNull
  public final TextView tvWxShare;

  @NonNull
  public final View viewLinkShare;

  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelShare,
      TextView tvCircleShare,
      TextView tvLinkShare,
      TextView tvWxShare,
      View viewLinkShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelShare = tvCancelShare;
    this.tvCircleShare = tvCircleShare;
    this.tvLinkShare = tvLinkShare;
    this.tvWxShare = tvWxShare;
    this.viewLinkShare = viewLinkShare;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_share, null, false);
  }

  /**
   * When attachToRoot is true the tree is added to root at once; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_share, root, attachToRoot);
  }

  /**
   * Expects a view inflated from pop_share; the binding type is chosen from its layout tag.
   */
  public static PopShareBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
