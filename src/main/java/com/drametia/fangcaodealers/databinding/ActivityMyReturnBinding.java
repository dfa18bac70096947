/*
 * Declares the feedback screen's binding: two header text views and a ViewPager, stored once by
 * the constructor, with no bindable variables.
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
 * My feedback: awaiting and replied pages under two switch headers.
 */
public abstract class ActivityMyReturnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWaitMyReturn;

  @NonNull
  public final android.widget.TextView tvWaitedMyReturn;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpWaitMyReturn;

  /**
   * Protected, so it is only reached through a subclass, which passes the views in this order
   * along with the local field count it observes.
   */
  protected ActivityMyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWaitMyReturn, android.widget.TextView tvWaitedMyReturn, androidx.viewpager.widget.ViewPager vpWaitMyReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaitMyReturn = tvWaitMyReturn;
    this.tvWaitedMyReturn = tvWaitedMyReturn;
    this.vpWaitMyReturn = vpWaitMyReturn;
  }

}
