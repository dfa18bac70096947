/*
 * Keeps the three views of the viewer layout as final fields for a subclass to supply. It declares
 * no bindable variables.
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
 * Full-screen image and video viewer with a position counter.
 */
public abstract class ActivityVideoImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseImg;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpVideoImg;

  /**
   * The subclass passes the field count and the three views, already cast from its bindings array.
   */
  protected ActivityVideoImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCloseImg, android.widget.TextView tvNum, androidx.viewpager.widget.ViewPager vpVideoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseImg = ivCloseImg;
    this.tvNum = tvNum;
    this.vpVideoImg = vpVideoImg;
  }

}
