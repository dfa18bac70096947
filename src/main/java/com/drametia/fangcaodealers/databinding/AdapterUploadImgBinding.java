/*
 * Declares the photo tile binding: the picture and delete-button image views, which the
 * implementation hands in from its bindings array, and a bindable String mVm that setVm stores.
 */
package com.drametia.fangcaodealers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One photo tile with its delete button; the adapters load the picture.
 */
public abstract class AdapterUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDeleteImg;

  @NonNull
  public final android.widget.ImageView ivImg;

  @Bindable
  protected java.lang.String mVm;

  /**
   * The implementation passes bindings[2] as ivDeleteImg and bindings[1] as ivImg, so this
   * parameter order must stay in step with those casts.
   */
  protected AdapterUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDeleteImg, android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteImg = ivDeleteImg;
    this.ivImg = ivImg;
  }

  /**
   * The implementation stores the string and marks bit 0x1.
   */
  public abstract void setVm(@Nullable java.lang.String vm);

  @Nullable
  public java.lang.String getVm() {
    return mVm;
  }

}
