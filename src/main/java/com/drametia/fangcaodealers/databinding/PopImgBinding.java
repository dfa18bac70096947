/*
 * Exposes the image popup's Banner pager, close ImageView and counter TextView. It offers three
 * ways to get a binding, two inflate overloads and bind, all routed through DataBindingUtil with
 * the pop_img layout.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drametia.fangcaodealers.R;
import com.youth.banner.Banner;

/**
 * A full-screen image pager with its position counter and a close mark.
 */
public abstract class PopImgBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final TextView tvNum;

  protected PopImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerImg,
      ImageView ivCloseImg,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.ivCloseImg = ivCloseImg;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attach false.
    return DataBindingUtil.inflate(inflater, R.layout.pop_img, null, false);
  }

  @NonNull
  public static PopImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_img, root, attachToRoot);
  }

  public static PopImgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_img instead of inflating a new one.
    return DataBindingUtil.bind(view);
  }
}
