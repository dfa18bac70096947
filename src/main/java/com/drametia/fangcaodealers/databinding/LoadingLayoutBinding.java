package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The loading dialog (utils/loading/LoadingView), which turns loadingImg.
 */
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImg;

  protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImg = loadingImg;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, com.drametia.fangcaodealers.R.layout.loading_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
