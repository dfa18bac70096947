/*
 * Wraps the single spinner image of the payment-waiting layout in a final field filled by the
 * constructor. inflate builds that layout with no parent and returns the binding mapped to it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

/**
 * The spinner image shown while a payment result is queried.
 */
public abstract class PopPayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImg;

  public PopPayingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImg = loadingImg;
  }

  /**
   * The caller must attach the returned root view.
   */
  @NonNull
  public static PopPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_paying, null, false);
  }
}
