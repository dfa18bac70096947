/*
 * Declares the square screen binding, holding the sliding tab strip, the title text view and the
 * view pager that the implementation takes from its bindings array.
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
 * Square tab: a title bar over the shop's tabs.
 */
public abstract class FragmantSquareBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabSquare;

  @NonNull
  public final android.widget.TextView topView;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpSquare;

  /**
   * The implementation passes bindings[2], [1] and [3] in this order, so a change to the parameter
   * order must be matched there.
   */
  protected FragmantSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout tabSquare, android.widget.TextView topView, androidx.viewpager.widget.ViewPager vpSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSquare = tabSquare;
    this.topView = topView;
    this.vpSquare = vpSquare;
  }

}
