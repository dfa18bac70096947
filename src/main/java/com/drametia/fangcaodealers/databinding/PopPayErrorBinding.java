/*
 * Holds typed, final references to the three views of the payment-problem layout so callers reach
 * them without id lookups. inflate builds that layout and returns the binding DataBindingUtil maps
 * to it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

/**
 * Views of the payment-problem sheet: title, text and close.
 */
public abstract class PopPayErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBuyError;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PopPayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseBuyError, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBuyError = ivCloseBuyError;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static PopPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_pay_error, null, false);
  }
}
