/*
 * Exposes the five views of the pay-method layout as final fields set once by the constructor, so
 * callers reach the amount text, both method marks, the confirm button and the close icon
 * directly. inflate creates the layout and returns the binding DataBindingUtil maps to it.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaodealers.R;

/**
 * Views of the pay-method sheet: amount, the two method marks, confirm and close.
 */
public abstract class PopPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayType;

  @NonNull
  public final ImageView ivAliPayType;

  @NonNull
  public final ImageView ivClosePayType;

  @NonNull
  public final ImageView ivWxPayType;

  @NonNull
  public final TextView tvPricePayType;

  public PopPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayType, ImageView ivAliPayType, ImageView ivClosePayType, ImageView ivWxPayType, TextView tvPricePayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayType = btnPayType;
    this.ivAliPayType = ivAliPayType;
    this.ivClosePayType = ivClosePayType;
    this.ivWxPayType = ivWxPayType;
    this.tvPricePayType = tvPricePayType;
  }

  /**
   * Inflates detached from any parent, so the caller adds the returned root to a window or
   * container itself.
   */
  @NonNull
  public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.pop_pay_type, null, false);
  }
}
